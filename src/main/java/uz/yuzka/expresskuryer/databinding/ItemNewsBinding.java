/*
 * Inflates or wraps the item_news layout and exposes typed, final references to its card root and
 * four children. Both inflate overloads end in bind, which finds each child by ID and either
 * builds the binding or throws, naming the first ID it could not find.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since both come from the one cast of the root at the top of bind.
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

  private ItemNewsBinding(@NonNull CardView rootView, @NonNull CardView containerItemNews,
      @NonNull ShapeableImageView imageNewsItem, @NonNull ConstraintLayout layoutNewsItem,
      @NonNull TextView textViewDateNews, @NonNull TextView textViewNewsTitle) {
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
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and the view comes back
    // detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than the parent; a non-null
    // parent still supplies layout params, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    CardView containerItemNews = (CardView) rootView;

    int id;
    // Any break skips the return and reaches the throw with id holding the lookup that failed.
    missingId: {
      id = R.id.image_news_item;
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

      return new ItemNewsBinding((CardView) rootView, containerItemNews, imageNewsItem,
          layoutNewsItem, textViewDateNews, textViewNewsTitle);
    }
    // For example, if only textView_date_news is absent, the first two lookups pass and its
    // resource name is reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
