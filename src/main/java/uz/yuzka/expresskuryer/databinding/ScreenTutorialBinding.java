/*
 * Binds the screen_tutorial layout, whose root is a LinearLayoutCompat, to three typed fields: a
 * next button, a dots indicator and a ViewPager2. Inflation always goes through bind, which
 * requires all three IDs and throws on the first absent one rather than returning a partial
 * object.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import uz.yuzka.expresskuryer.R;

/**
 * A view binding class for the layout R.layout.screen_tutorial.
 */
public final class ScreenTutorialBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * View by ID: btNext {@link FloatingActionButton}.
   */
  @NonNull
  public final FloatingActionButton btNext;

  /**
   * View by ID: dotsIndicator {@link DotsIndicator}.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * View by ID: vp2Tutorials {@link ViewPager2}.
   */
  @NonNull
  public final ViewPager2 vp2Tutorials;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ScreenTutorialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FloatingActionButton btNext, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager2 vp2Tutorials) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.dotsIndicator = dotsIndicator;
    this.vp2Tutorials = vp2Tutorials;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters come from a container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the root is what comes back; attaching, when
    // asked, happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Order here decides which ID is named when more than one is missing: btNext first, then
      // dotsIndicator, then vp2Tutorials.
      id = R.id.btNext;
      FloatingActionButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.vp2Tutorials;
      ViewPager2 vp2Tutorials = rootView.findViewById(id);
      if (vp2Tutorials == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayoutCompat, even
      // with every child found.
      return new ScreenTutorialBinding((LinearLayoutCompat) rootView, btNext, dotsIndicator,
          vp2Tutorials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
