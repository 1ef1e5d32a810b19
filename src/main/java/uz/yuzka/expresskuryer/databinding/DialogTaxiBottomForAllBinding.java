/*
 * Binds the dialog_taxi_bottom_for_all layout to a call image, a phone-number label and a title.
 * inflate produces the view tree and passes its root to bind. bind looks up the three children by
 * ID and throws on the first one it cannot find. Otherwise it wraps them with the ConstraintLayout
 * root.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class DialogTaxiBottomForAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain ImageView, so the view with this ID may be any ImageView subclass; an
   * unrelated type fails with ClassCastException when the lookup is assigned.
   */
  @NonNull
  public final ImageView callBack;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final TextView title;

  private DialogTaxiBottomForAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callBack, @NonNull AppCompatTextView phoneNumber,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callBack = callBack;
    this.phoneNumber = phoneNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiBottomForAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiBottomForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, not the parent. The manual addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_taxi_bottom_for_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiBottomForAllBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.callBack;
      ImageView callBack = rootView.findViewById(id);
      if (callBack == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three views were found; casting the root requires it to be a ConstraintLayout.
      return new DialogTaxiBottomForAllBinding((ConstraintLayout) rootView, callBack, phoneNumber,
          title);
    }
    // id holds the failed ID; if, say, phoneNumber is missing, callBack was found but discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
