/*
 * Gives typed access to the eight views of the screen_payment_histories layout under a
 * ConstraintLayout root. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required ID below the root and calls the private constructor only when all are
 * found. Fields are final and set once, and an absent ID makes bind throw rather than return a
 * partial binding.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.expresskuryer.R;

/**
 * A view binding class for the layout R.layout.screen_payment_histories.
 */
public final class ScreenPaymentHistoriesBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View by ID: btBack {@link AppCompatImageView}.
   */
  @NonNull
  public final AppCompatImageView btBack;

  /**
   * View by ID: lottie {@link LottieAnimationView}.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * View by ID: rvHistories {@link RecyclerView}.
   */
  @NonNull
  public final RecyclerView rvHistories;

  /**
   * View by ID: shimmerLayout {@link ShimmerFrameLayout}.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * View by ID: swipeRefreshLayout {@link SwipeRefreshLayout}.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * View by ID: toolBar {@link AppBarLayout}.
   */
  @NonNull
  public final AppBarLayout toolBar;

  /**
   * View by ID: toolbar {@link Toolbar}.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * View by ID: tv_nothing_found {@link AppCompatTextView}.
   */
  @NonNull
  public final AppCompatTextView tvNothingFound;

  /**
   * Private, so each instance comes from bind with every argument already null-checked.
   */
  private ScreenPaymentHistoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView rvHistories, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppBarLayout toolBar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvNothingFound) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.lottie = lottie;
    this.rvHistories = rvHistories;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvNothingFound = tvNothingFound;
  }

  /**
   * Returns the view given to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ScreenPaymentHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so the inflater returns the layout root, not the parent; a
    // non-null parent still lets it build layout parameters of that parent's type.
    View root = inflater.inflate(R.layout.screen_payment_histories, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPaymentHistoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // IDs are checked in declared order, so with lottie and rvHistories both absent the search
      // stops at lottie and the error names it.
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rvHistories;
      RecyclerView rvHistories = rootView.findViewById(id);
      if (rvHistories == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // toolBar and toolbar are separate IDs differing only in case; each is required on its own.
      id = R.id.toolBar;
      AppBarLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nothing_found;
      AppCompatTextView tvNothingFound = rootView.findViewById(id);
      if (tvNothingFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child ID was found.
      return new ScreenPaymentHistoriesBinding((ConstraintLayout) rootView, btBack, lottie,
          rvHistories, shimmerLayout, swipeRefreshLayout, toolBar, toolbar, tvNothingFound);
    }
    // getResourceName turns the numeric ID into its package:type/name form; this line is reached
    // only through a break, so id holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
