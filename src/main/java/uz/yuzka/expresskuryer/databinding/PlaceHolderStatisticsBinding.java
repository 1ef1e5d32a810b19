/*
 * Binds the three child views of the place_holder_statistics layout to typed public fields. The
 * inflate overloads inflate the layout and pass the root to bind, which returns a binding only
 * when every ID resolves. Otherwise it throws with the name of the first missing ID.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class PlaceHolderStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Typed as plain View, so any view class under this ID passes bind. The IDs are the same as in
   * the package-list placeholder, which works because each lookup searches only beneath the given
   * root.
   */
  @NonNull
  public final View tvStoreName;

  private PlaceHolderStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull AppCompatTextView tvDate,
      @NonNull View tvStoreName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvDate = tvDate;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; with attachToRoot false the layout root is returned
    // and passed to bind.
    View root = inflater.inflate(R.layout.place_holder_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order civAvatar, tvDate, tvStoreName decides which ID is reported. If both tvDate
    // and tvStoreName are missing, only tvDate is named.
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      View tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlaceHolderStatisticsBinding((ConstraintLayout) rootView, civAvatar, tvDate,
          tvStoreName);
    }
    // Resolves the failing ID to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
