/*
 * Wraps the item_news_for_shimmer layout with the same four child IDs and CardView root as the
 * news item binding, giving typed final references to them. inflate hands the new view to bind,
 * which resolves each child in order and throws with the resource name of the first one missing,
 * so a returned binding never holds a null view.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import uz.yuzka.expresskuryer.R;

public final class ItemNewsForShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root itself, cast once in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CardView containerItemNews;

  @NonNull
  public final ShapeableImageView imageNewsItem;

  @NonNull
  public final ConstraintLayout layoutNewsItem;

  @NonNull
  public final TextView textViewDateNews;

  @NonNull
  public final TextView textViewNewsTitle;

  /**
   * Private, and bind is its only caller, which is what lets every field be annotated non-null.
   */
  private ItemNewsForShimmerBinding(@NonNull CardView rootView,
      @NonNull CardView containerItemNews, @NonNull ShapeableImageView imageNewsItem,
      @NonNull ConstraintLayout layoutNewsItem, @NonNull TextView textViewDateNews,
      @NonNull TextView textViewNewsTitle) {
    this.rootView = rootView;
    this.containerItemNews = containerItemNews;
    this.imageNewsItem = imageNewsItem;
    this.layoutNewsItem = layoutNewsItem;
    this.textViewDateNews = textViewDateNews;
    this.textViewNewsTitle = textViewNewsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsForShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsForShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the returned root is the item
    // even when attaching.
    View root = inflater.inflate(R.layout.item_news_for_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsForShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    CardView containerItemNews = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.image_news_item;
      // A view found under this ID but of another type fails the cast with ClassCastException
      // rather than the null check.
      ShapeableImageView imageNewsItem = rootView.findViewById(id);
      if (imageNewsItem == null) {
        break missingId;
      }

      id = R.id.layout_news_item;
      ConstraintLayout layoutNewsItem = rootView.findViewById(id);
      if (layoutNewsItem == null) {
        break missingId;
      }

      id = R.id.textView_date_news;
      TextView textViewDateNews = rootView.findViewById(id);
      if (textViewDateNews == null) {
        break missingId;
      }

      id = R.id.textView_news_title;
      TextView textViewNewsTitle = rootView.findViewById(id);
      if (textViewNewsTitle == null) {
        break missingId;
      }

      // The cast to CardView happened at the top of bind, so a non-CardView root has already
      // failed before any child lookup.
      return new ItemNewsForShimmerBinding((CardView) rootView, containerItemNews, imageNewsItem,
          layoutNewsItem, textViewDateNews, textViewNewsTitle);
    }
    // getResourceName gives the package:type/entry form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
