/*
 * Binds the views of the screen_item_news layout, whose root is a NestedScrollView, to typed final
 * fields. inflate inflates the layout and passes its root to bind. bind checks the required ids in
 * order and builds the binding only if each is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import uz.yuzka.expresskuryer.R;

public final class ScreenItemNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Holds the very object stored in rootView. bind takes it from the root itself rather than by id
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final NestedScrollView containerItemNews;

  @NonNull
  public final ShapeableImageView imageNewsItem;

  @NonNull
  public final ConstraintLayout layoutNewsItem;

  @NonNull
  public final MaterialTextView textViewDateNews;

  @NonNull
  public final MaterialTextView textViewNewsDescription;

  @NonNull
  public final MaterialTextView textViewNewsTitle;

  private ScreenItemNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView backBtn, @NonNull NestedScrollView containerItemNews,
      @NonNull ShapeableImageView imageNewsItem, @NonNull ConstraintLayout layoutNewsItem,
      @NonNull MaterialTextView textViewDateNews,
      @NonNull MaterialTextView textViewNewsDescription,
      @NonNull MaterialTextView textViewNewsTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.containerItemNews = containerItemNews;
    this.imageNewsItem = imageNewsItem;
    this.layoutNewsItem = layoutNewsItem;
    this.textViewDateNews = textViewDateNews;
    this.textViewNewsDescription = textViewNewsDescription;
    this.textViewNewsTitle = textViewNewsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout's NestedScrollView root,
    // which bind casts. Attaching, when asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // This cast runs after backBtn is found but before the other lookups. A root that is not a
      // NestedScrollView therefore throws ClassCastException here, even if later ids are missing.
      NestedScrollView containerItemNews = (NestedScrollView) rootView;

      // Lookups use the layout's own id names, such as image_news_item, which differ in spelling
      // from the field names; the error message reports the layout name.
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
      MaterialTextView textViewDateNews = rootView.findViewById(id);
      if (textViewDateNews == null) {
        break missingId;
      }

      id = R.id.textView_news_description;
      MaterialTextView textViewNewsDescription = rootView.findViewById(id);
      if (textViewNewsDescription == null) {
        break missingId;
      }

      id = R.id.textView_news_title;
      MaterialTextView textViewNewsTitle = rootView.findViewById(id);
      if (textViewNewsTitle == null) {
        break missingId;
      }

      return new ScreenItemNewsBinding((NestedScrollView) rootView, backBtn, containerItemNews,
          imageNewsItem, layoutNewsItem, textViewDateNews, textViewNewsDescription,
          textViewNewsTitle);
    }
    // id is the first missing one. For example, with textView_date_news absent, the message ends
    // in id/textView_date_news and the two later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
