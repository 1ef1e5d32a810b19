package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import uz.yuzka.expresskuryer.R;

/**
 * A view binding class for the layout R.layout.screen_taxi_vp.
 */
public final class ScreenTaxiVpBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * View by ID: lottie {@link LottieAnimationView}.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * View by ID: recyclerView {@link RecyclerView}.
   */
  @NonNull
  public final RecyclerView recyclerView;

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
   * bind passes the same object as rootView and swipeRefreshLayout, so both fields refer to one
   * view.
   */
  private ScreenTaxiVpBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ScreenTaxiVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTaxiVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; it joins
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_taxi_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeRefreshLayout or the casts below throw ClassCastException. Only the
   * three child views are looked up, so a missing ID can only be one of those.
   */
  @NonNull
  public static ScreenTaxiVpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root view itself is the swipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ScreenTaxiVpBinding((SwipeRefreshLayout) rootView, lottie, recyclerView,
          shimmerLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
