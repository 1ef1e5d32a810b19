/*
 * Binds the dialog_receive layout, whose root is a card, to typed fields for a call image and
 * three text labels for courier name, courier phone and message. inflate builds the view tree and
 * passes its root to bind. bind looks up the four children in field order and returns an instance
 * only if all exist; otherwise it throws with the missing view's resource name.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import uz.yuzka.expresskuryer.R;

public final class DialogReceiveBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot hands callers card methods without a cast. bind's cast
   * makes this type a requirement for any root it receives.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btCall;

  @NonNull
  public final AppCompatTextView tvCourierName;

  @NonNull
  public final AppCompatTextView tvCourierPhone;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogReceiveBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btCall, @NonNull AppCompatTextView tvCourierName,
      @NonNull AppCompatTextView tvCourierPhone, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.tvCourierName = tvCourierName;
    this.tvCourierPhone = tvCourierPhone;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is returned detached, and its XML layout_ attributes are not
    // applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the card itself; attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btCall;
      AppCompatImageView btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.tvCourierName;
      AppCompatTextView tvCourierName = rootView.findViewById(id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tvCourierPhone;
      AppCompatTextView tvCourierPhone = rootView.findViewById(id);
      if (tvCourierPhone == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a MaterialCardView.
      return new DialogReceiveBinding((MaterialCardView) rootView, btCall, tvCourierName,
          tvCourierPhone, tvMessage);
    }
    // If tvMessage is missing, id still equals R.id.tvMessage here, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
