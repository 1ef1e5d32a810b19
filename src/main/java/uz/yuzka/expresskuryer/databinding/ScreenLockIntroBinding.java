/*
 * Binds the screen_lock_intro layout, whose ConstraintLayout root holds a back button, two
 * icon-and-label pairs (btnPinCode with its text, deletePinCode with its text), an image, a text
 * view and a toolbar frame. inflate creates the tree with LayoutInflater and passes it to bind.
 * bind resolves all eight children by id in a fixed order and either builds the binding or throws,
 * naming the first absent id. The class sets no listeners or text itself; it only holds references
 * to the views.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class ScreenLockIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btnPinCode;

  @NonNull
  public final TextView btnPinCodeText;

  @NonNull
  public final AppCompatImageView deletePinCode;

  @NonNull
  public final TextView deletePinCodeText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout toolBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are
   * final and never reassigned.
   */
  private ScreenLockIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatImageView btnPinCode,
      @NonNull TextView btnPinCodeText, @NonNull AppCompatImageView deletePinCode,
      @NonNull TextView deletePinCodeText, @NonNull AppCompatImageView image, @NonNull TextView text,
      @NonNull FrameLayout toolBar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btnPinCode = btnPinCode;
    this.btnPinCodeText = btnPinCodeText;
    this.deletePinCode = deletePinCode;
    this.deletePinCodeText = deletePinCodeText;
    this.image = image;
    this.text = text;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLockIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters, and getRoot()
    // must be added to a container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLockIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs. Attaching is then done with addView, and a null parent
    // with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.screen_lock_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLockIntroBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The lookups run in this order and stop at the first null. For example, if deletePinCode and
    // text are both absent, only deletePinCode's resource name reaches the exception.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btnPinCode;
      AppCompatImageView btnPinCode = rootView.findViewById(id);
      if (btnPinCode == null) {
        break missingId;
      }

      id = R.id.btnPinCodeText;
      TextView btnPinCodeText = rootView.findViewById(id);
      if (btnPinCodeText == null) {
        break missingId;
      }

      id = R.id.deletePinCode;
      AppCompatImageView deletePinCode = rootView.findViewById(id);
      if (deletePinCode == null) {
        break missingId;
      }

      id = R.id.deletePinCodeText;
      TextView deletePinCodeText = rootView.findViewById(id);
      if (deletePinCodeText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose top is not a ConstraintLayout throws
      // ClassCastException after all child lookups succeed.
      return new ScreenLockIntroBinding((ConstraintLayout) rootView, btBack, btnPinCode,
          btnPinCodeText, deletePinCode, deletePinCodeText, image, text, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
