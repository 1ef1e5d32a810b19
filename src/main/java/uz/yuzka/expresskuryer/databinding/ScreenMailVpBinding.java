/*
 * Binds the screen_mail_vp layout, a SwipeRefreshLayout root containing a Lottie animation view, a
 * RecyclerView and a ShimmerFrameLayout. inflate builds the tree and passes it to bind, which
 * finds the three children by id. bind reuses the root for the swipe-refresh field, so
 * swipeRefreshLayout and getRoot() return the same object.
 */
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

public final class ScreenMailVpBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ScreenMailVpBinding(@NonNull SwipeRefreshLayout rootView,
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

  @NonNull
  public static ScreenMailVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMailVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so the returned view is the layout root, which bind
    // expects. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.screen_mail_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMailVpBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Only three ids are checked. A missing one ends the block at its break, and the id variable
    // then holds the one named in the exception.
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

      // The swipe-refresh view is the root itself, so it needs no lookup or null check. The cast
      // throws ClassCastException if the root is any other type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ScreenMailVpBinding((SwipeRefreshLayout) rootView, lottie, recyclerView,
          shimmerLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
