/*
 * Wraps the inflated page_mail layout so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Callers either call inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on a view they already hold. bind looks up each
 * child by ID in a fixed order and constructs the holder only when every one is found; otherwise
 * it throws, naming the first missing ID. The fields never change after construction, so one
 * instance stays tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import uz.yuzka.expresskuryer.R;

public final class PageMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btExchangeRegionsMail;

  @NonNull
  public final AppCompatImageView btRemoveRegion1;

  @NonNull
  public final AppCompatImageView btRemoveRegion2;

  @NonNull
  public final CollapsingToolbarLayout collapsingTolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout toolBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRegion1Mail;

  @NonNull
  public final AppCompatTextView tvRegion2Mail;

  @NonNull
  public final ViewPager2 vpMailPages;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private PageMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btExchangeRegionsMail,
      @NonNull AppCompatImageView btRemoveRegion1, @NonNull AppCompatImageView btRemoveRegion2,
      @NonNull CollapsingToolbarLayout collapsingTolBar, @NonNull TabLayout tabLayout,
      @NonNull AppBarLayout toolBarLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvRegion1Mail, @NonNull AppCompatTextView tvRegion2Mail,
      @NonNull ViewPager2 vpMailPages) {
    this.rootView = rootView;
    this.btExchangeRegionsMail = btExchangeRegionsMail;
    this.btRemoveRegion1 = btRemoveRegion1;
    this.btRemoveRegion2 = btRemoveRegion2;
    this.collapsingTolBar = collapsingTolBar;
    this.tabLayout = tabLayout;
    this.toolBarLayout = toolBarLayout;
    this.toolbar = toolbar;
    this.tvRegion1Mail = tvRegion1Mail;
    this.tvRegion2Mail = tvRegion2Mail;
    this.vpMailPages = vpMailPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without container layout params and unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand below, so parent only supplies layout
    // params and bind always gets the layout's own root; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The ID is stored before each lookup so that after a break id still holds the one that
      // failed; with btExchangeRegionsMail present and btRemoveRegion1 absent, the error names
      // btRemoveRegion1.
      id = R.id.btExchangeRegionsMail;
      AppCompatImageView btExchangeRegionsMail = rootView.findViewById(id);
      if (btExchangeRegionsMail == null) {
        break missingId;
      }

      id = R.id.btRemoveRegion1;
      AppCompatImageView btRemoveRegion1 = rootView.findViewById(id);
      if (btRemoveRegion1 == null) {
        break missingId;
      }

      id = R.id.btRemoveRegion2;
      AppCompatImageView btRemoveRegion2 = rootView.findViewById(id);
      if (btRemoveRegion2 == null) {
        break missingId;
      }

      id = R.id.collapsingTolBar;
      CollapsingToolbarLayout collapsingTolBar = rootView.findViewById(id);
      if (collapsingTolBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      AppBarLayout toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRegion1Mail;
      AppCompatTextView tvRegion1Mail = rootView.findViewById(id);
      if (tvRegion1Mail == null) {
        break missingId;
      }

      id = R.id.tvRegion2Mail;
      AppCompatTextView tvRegion2Mail = rootView.findViewById(id);
      if (tvRegion2Mail == null) {
        break missingId;
      }

      id = R.id.vpMailPages;
      ViewPager2 vpMailPages = rootView.findViewById(id);
      if (vpMailPages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all ten children were found.
      return new PageMailBinding((ConstraintLayout) rootView, btExchangeRegionsMail,
          btRemoveRegion1, btRemoveRegion2, collapsingTolBar, tabLayout, toolBarLayout, toolbar,
          tvRegion1Mail, tvRegion2Mail, vpMailPages);
    }
    // Reached only through a break, so id is always assigned; getResourceName expands the integer
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
