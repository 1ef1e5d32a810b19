/*
 * Binds the screen_lock layout to typed fields. inflate builds the view tree through
 * LayoutInflater and hands it to bind. bind looks up a back button, a PIN label, an OtpView code
 * input, a logo, a NumberKeyboard and a toolbar frame by id, and keeps them with the
 * NestedScrollView root. Both routes end in the private constructor, so every field is non-null
 * once an instance exists.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.mukesh.OtpView;

import uz.yuzka.expresskuryer.R;

public final class ScreenLockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final TextView enterPinLabel;

  @NonNull
  public final OtpView inputCode;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final NumberKeyboard numKeyboard;

  @NonNull
  public final FrameLayout toolBar;

  private ScreenLockBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btBack, @NonNull TextView enterPinLabel,
      @NonNull OtpView inputCode, @NonNull ImageView logoImg, @NonNull NumberKeyboard numKeyboard,
      @NonNull FrameLayout toolBar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.enterPinLabel = enterPinLabel;
    this.inputCode = inputCode;
    this.logoImg = logoImg;
    this.numKeyboard = numKeyboard;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit that container.
    // Attaching is left to addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLockBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block at the first null, skipping the return, so only
    // the first missing view in lookup order is reported. For example, with btBack and toolBar
    // both absent, the message names btBack.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.enterPinLabel;
      TextView enterPinLabel = rootView.findViewById(id);
      if (enterPinLabel == null) {
        break missingId;
      }

      id = R.id.inputCode;
      OtpView inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.numKeyboard;
      NumberKeyboard numKeyboard = rootView.findViewById(id);
      if (numKeyboard == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException instead of the missing-view message.
      return new ScreenLockBinding((NestedScrollView) rootView, btBack, enterPinLabel, inputCode,
          logoImg, numKeyboard, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
