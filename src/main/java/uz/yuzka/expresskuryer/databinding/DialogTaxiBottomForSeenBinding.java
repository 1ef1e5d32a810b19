/*
 * Binds the dialog_taxi_bottom_for_seen layout to a call image, a cancel image, a name label and a
 * round user image from the circleimageview library. inflate creates the tree and passes the root
 * to bind. bind resolves the four children in declaration order and returns an instance only when
 * none is null. A missing child ends the lookup with an exception naming its ID.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class DialogTaxiBottomForSeenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callBack;

  @NonNull
  public final ImageView cancelBack;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The view under R.id.userImage must be a CircleImageView or a subclass, since the lookup result
   * is assigned to this type.
   */
  @NonNull
  public final CircleImageView userImage;

  private DialogTaxiBottomForSeenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callBack, @NonNull ImageView cancelBack, @NonNull AppCompatTextView name,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.callBack = callBack;
    this.cancelBack = cancelBack;
    this.name = name;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiBottomForSeenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiBottomForSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root that bind needs; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_taxi_bottom_for_seen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiBottomForSeenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.callBack;
      ImageView callBack = rootView.findViewById(id);
      if (callBack == null) {
        break missingId;
      }

      id = R.id.cancelBack;
      ImageView cancelBack = rootView.findViewById(id);
      if (cancelBack == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast makes that root type a precondition of bind; any other root type
      // throws ClassCastException.
      return new DialogTaxiBottomForSeenBinding((ConstraintLayout) rootView, callBack, cancelBack,
          name, userImage);
    }
    // For example, if cancelBack is missing, the loop of checks stopped after callBack, and id
    // names cancelBack in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
