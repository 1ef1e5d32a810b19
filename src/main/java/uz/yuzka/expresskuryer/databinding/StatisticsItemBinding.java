/*
 * Wraps one statistics_item layout, a ConstraintLayout holding an image and two TextViews, so
 * callers can set the image and both texts without repeated ID lookups. bind resolves the three
 * IDs once, and the inflate overloads only produce a root to feed into it.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

/**
 * A view binding class for the layout R.layout.statistics_item.
 */
public final class StatisticsItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View by ID: stat_img {@link AppCompatImageView}.
  */
  @NonNull
  public final AppCompatImageView statImg;

  /**
   * View by ID: statType {@link TextView}.
   */
  @NonNull
  public final TextView statType;

  /**
   * View by ID: statValue {@link TextView}.
   */
  @NonNull
  public final TextView statValue;

  /**
   * Reached only from bind, with all three views already checked for null.
   */
  private StatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView statImg, @NonNull TextView statType,
      @NonNull TextView statValue) {
    this.rootView = rootView;
    this.statImg = statImg;
    this.statType = statType;
    this.statValue = statValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the next lines add
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The ID stat_img is snake_case while the field is statImg; the lookup uses the resource ID,
      // so the field name has no effect on it.
      id = R.id.stat_img;
      AppCompatImageView statImg = rootView.findViewById(id);
      if (statImg == null) {
        break missingId;
      }

      id = R.id.statType;
      TextView statType = rootView.findViewById(id);
      if (statType == null) {
        break missingId;
      }

      id = R.id.statValue;
      TextView statValue = rootView.findViewById(id);
      if (statValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after all three
      // lookups succeed.
      return new StatisticsItemBinding((ConstraintLayout) rootView, statImg, statType, statValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
