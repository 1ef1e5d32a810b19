/*
 * Binds the three child views of the page_tutorial layout, whose root is a NestedScrollView, to
 * typed public fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * returns a binding only when all three IDs resolve, and throws naming the first missing one
 * otherwise.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class PageTutorialBinding implements ViewBinding {
  /**
   * Typed NestedScrollView to match the cast in bind, so getRoot returns it without a further
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivImageTutorial;

  @NonNull
  public final AppCompatTextView tvDescriptionTutorial;

  @NonNull
  public final AppCompatTextView tvTitleTutorial;

  private PageTutorialBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivImageTutorial,
      @NonNull AppCompatTextView tvDescriptionTutorial, @NonNull AppCompatTextView tvTitleTutorial) {
    this.rootView = rootView;
    this.ivImageTutorial = ivImageTutorial;
    this.tvDescriptionTutorial = tvDescriptionTutorial;
    this.tvTitleTutorial = tvTitleTutorial;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching happens only
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, image first, then description, then title. For example, if
    // both text views are missing, the exception names only tvDescriptionTutorial.
    missingId: {
      id = R.id.ivImageTutorial;
      AppCompatImageView ivImageTutorial = rootView.findViewById(id);
      if (ivImageTutorial == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTutorial;
      AppCompatTextView tvDescriptionTutorial = rootView.findViewById(id);
      if (tvDescriptionTutorial == null) {
        break missingId;
      }

      id = R.id.tvTitleTutorial;
      AppCompatTextView tvTitleTutorial = rootView.findViewById(id);
      if (tvTitleTutorial == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a NestedScrollView.
      return new PageTutorialBinding((NestedScrollView) rootView, ivImageTutorial,
          tvDescriptionTutorial, tvTitleTutorial);
    }
    // Converts the numeric ID left in id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
