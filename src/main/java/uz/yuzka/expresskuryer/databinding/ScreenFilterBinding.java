/*
 * Holds typed references to the fifteen required views of the screen_filter layout under a
 * LinearLayoutCompat root: image and text buttons, a search button, two location fields, a search
 * field, hint texts, an AppBarLayout and a Toolbar. inflate builds the layout and passes the root
 * to bind, which resolves every child in a fixed order and throws on the first one absent. A
 * returned binding therefore has all fields non-null, and it holds nothing beyond these final
 * references.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.expresskuryer.R;

public final class ScreenFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btClearAddressFrom;

  @NonNull
  public final AppCompatImageView btClearAddressTo;

  /**
   * Typed as AppCompatTextView, unlike the other bt-prefixed fields, so the view under this id
   * must be a text view or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btClearFilter;

  @NonNull
  public final AppCompatImageView btClearSearchText;

  @NonNull
  public final AppCompatImageView btExchangeRegionsMail;

  @NonNull
  public final AppCompatButton btSearch;

  @NonNull
  public final AppCompatEditText etLocationFrom;

  @NonNull
  public final AppCompatEditText etLocationTo;

  /**
   * toolBar and toolbar are separate ids that differ only in case; both must exist, the
   * AppBarLayout under R.id.toolBar and the Toolbar under R.id.toolbar.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHintDateAndTime;

  @NonNull
  public final AppCompatTextView tvHintLocationFrom;

  @NonNull
  public final AppCompatTextView tvHintLocationTo;

  /**
   * Typed as AppCompatEditText, so the view under R.id.tvSearch must be an editable field.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  private ScreenFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatImageView btClearAddressFrom,
      @NonNull AppCompatImageView btClearAddressTo, @NonNull AppCompatTextView btClearFilter,
      @NonNull AppCompatImageView btClearSearchText,
      @NonNull AppCompatImageView btExchangeRegionsMail, @NonNull AppCompatButton btSearch,
      @NonNull AppCompatEditText etLocationFrom, @NonNull AppCompatEditText etLocationTo,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHintDateAndTime, @NonNull AppCompatTextView tvHintLocationFrom,
      @NonNull AppCompatTextView tvHintLocationTo, @NonNull AppCompatEditText tvSearch) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClearAddressFrom = btClearAddressFrom;
    this.btClearAddressTo = btClearAddressTo;
    this.btClearFilter = btClearFilter;
    this.btClearSearchText = btClearSearchText;
    this.btExchangeRegionsMail = btExchangeRegionsMail;
    this.btSearch = btSearch;
    this.etLocationFrom = etLocationFrom;
    this.etLocationTo = etLocationTo;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvHintDateAndTime = tvHintDateAndTime;
    this.tvHintLocationFrom = tvHintLocationFrom;
    this.tvHintLocationTo = tvHintLocationTo;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step below, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.screen_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // id is reassigned before each lookup and the first null result breaks out of the block. The
    // exception below therefore names the earliest missing view in this order, and later views are
    // not checked. Example: a layout lacking both etLocationTo and tvSearch reports only
    // R.id.etLocationTo.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btClearAddressFrom;
      AppCompatImageView btClearAddressFrom = rootView.findViewById(id);
      if (btClearAddressFrom == null) {
        break missingId;
      }

      id = R.id.btClearAddressTo;
      AppCompatImageView btClearAddressTo = rootView.findViewById(id);
      if (btClearAddressTo == null) {
        break missingId;
      }

      id = R.id.btClearFilter;
      AppCompatTextView btClearFilter = rootView.findViewById(id);
      if (btClearFilter == null) {
        break missingId;
      }

      id = R.id.btClearSearchText;
      AppCompatImageView btClearSearchText = rootView.findViewById(id);
      if (btClearSearchText == null) {
        break missingId;
      }

      id = R.id.btExchangeRegionsMail;
      AppCompatImageView btExchangeRegionsMail = rootView.findViewById(id);
      if (btExchangeRegionsMail == null) {
        break missingId;
      }

      id = R.id.btSearch;
      AppCompatButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.etLocationFrom;
      AppCompatEditText etLocationFrom = rootView.findViewById(id);
      if (etLocationFrom == null) {
        break missingId;
      }

      id = R.id.etLocationTo;
      AppCompatEditText etLocationTo = rootView.findViewById(id);
      if (etLocationTo == null) {
        break missingId;
      }

      // This lookup and the next use ids that differ only in case and expect different view types;
      // swapping the two ids would make both assignments fail their casts.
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

      id = R.id.tvHintDateAndTime;
      AppCompatTextView tvHintDateAndTime = rootView.findViewById(id);
      if (tvHintDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvHintLocationFrom;
      AppCompatTextView tvHintLocationFrom = rootView.findViewById(id);
      if (tvHintLocationFrom == null) {
        break missingId;
      }

      id = R.id.tvHintLocationTo;
      AppCompatTextView tvHintLocationTo = rootView.findViewById(id);
      if (tvHintLocationTo == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatEditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new ScreenFilterBinding((LinearLayoutCompat) rootView, btBack, btClearAddressFrom,
          btClearAddressTo, btClearFilter, btClearSearchText, btExchangeRegionsMail, btSearch,
          etLocationFrom, etLocationTo, toolBar, toolbar, tvHintDateAndTime, tvHintLocationFrom,
          tvHintLocationTo, tvSearch);
    }
    // getResourceName converts the numeric id into its full resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
