/*
 * Gives typed references to the six views of the fragment_statistics layout, among them a
 * RecyclerView, a shimmer layout and a Lottie animation view. The inflate methods build the layout
 * and delegate to bind. bind looks the views up by id in a fixed order and hands them, with the
 * ConstraintLayout root, to the private constructor. Any missing id makes bind throw instead of
 * returning.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import uz.yuzka.expresskuryer.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backStatistics;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView statLabel;

  @NonNull
  public final Toolbar toolbarStatistics;

  /**
   * Reached only from bind once all six views were found, so every field is non-null.
   */
  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backStatistics, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView rvStatistics, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView statLabel, @NonNull Toolbar toolbarStatistics) {
    this.rootView = rootView;
    this.backStatistics = backStatistics;
    this.lottie = lottie;
    this.rvStatistics = rvStatistics;
    this.shimmerLayout = shimmerLayout;
    this.statLabel = statLabel;
    this.toolbarStatistics = toolbarStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back; with attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If rvStatistics is absent, backStatistics and lottie are found,
    // id stays R.id.rvStatistics, and the block is left at that check.
    missingId: {
      id = R.id.backStatistics;
      AppCompatImageView backStatistics = rootView.findViewById(id);
      if (backStatistics == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rvStatistics;
      RecyclerView rvStatistics = rootView.findViewById(id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.statLabel;
      TextView statLabel = rootView.findViewById(id);
      if (statLabel == null) {
        break missingId;
      }

      id = R.id.toolbarStatistics;
      Toolbar toolbarStatistics = rootView.findViewById(id);
      if (toolbarStatistics == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, backStatistics, lottie,
          rvStatistics, shimmerLayout, statLabel, toolbarStatistics);
    }
    // Only reached after a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
