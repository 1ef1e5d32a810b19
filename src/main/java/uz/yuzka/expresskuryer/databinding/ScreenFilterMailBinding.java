/*
 * Holds typed references to the nineteen required views of the screen_filter_mail layout under a
 * LinearLayoutCompat root. Besides location and search fields, hints and clear buttons, it covers
 * a date field with its own clear button, a transport-type hint, and a RadioGroup with three
 * RadioButtons. inflate builds the layout and passes the root to bind, which looks up each child
 * in a fixed order and throws on the first one absent. Every returned instance therefore has every
 * field non-null, and it holds only these final references.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class ScreenFilterMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * btCar, btOnFoot and btTruck are each looked up from the root on their own, so this binding
   * does not require them to be children of rgAutoType; that grouping comes only from the layout.
   */
  @NonNull
  public final RadioButton btCar;

  @NonNull
  public final AppCompatImageView btClearAddressFrom;

  @NonNull
  public final AppCompatImageView btClearAddressTo;

  @NonNull
  public final AppCompatImageView btClearDate;

  /**
   * Typed as AppCompatTextView, unlike the image-based clear buttons, so the view under this id
   * must be a text view or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView btClearFilter;

  @NonNull
  public final AppCompatImageView btClearSearchText;

  @NonNull
  public final RadioButton btOnFoot;

  @NonNull
  public final AppCompatButton btSearch;

  @NonNull
  public final RadioButton btTruck;

  @NonNull
  public final AppCompatEditText etDateFrom;

  @NonNull
  public final AppCompatEditText etLocationFrom;

  @NonNull
  public final AppCompatEditText etLocationTo;

  /**
   * Typed as android.widget.RadioGroup, like the three RadioButton fields, rather than as an
   * AppCompat widget.
   */
  @NonNull
  public final RadioGroup rgAutoType;

  @NonNull
  public final AppCompatTextView tvHintDateAndTime;

  @NonNull
  public final AppCompatTextView tvHintLocationFrom;

  @NonNull
  public final AppCompatTextView tvHintLocationTo;

  @NonNull
  public final AppCompatTextView tvHintTransportType;

  /**
   * Typed as AppCompatEditText, so the view under R.id.tvSearch must be editable.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  private ScreenFilterMailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull RadioButton btCar,
      @NonNull AppCompatImageView btClearAddressFrom,
      @NonNull AppCompatImageView btClearAddressTo, @NonNull AppCompatImageView btClearDate,
      @NonNull AppCompatTextView btClearFilter, @NonNull AppCompatImageView btClearSearchText,
      @NonNull RadioButton btOnFoot, @NonNull AppCompatButton btSearch,
      @NonNull RadioButton btTruck, @NonNull AppCompatEditText etDateFrom,
      @NonNull AppCompatEditText etLocationFrom, @NonNull AppCompatEditText etLocationTo,
      @NonNull RadioGroup rgAutoType, @NonNull AppCompatTextView tvHintDateAndTime,
      @NonNull AppCompatTextView tvHintLocationFrom, @NonNull AppCompatTextView tvHintLocationTo,
      @NonNull AppCompatTextView tvHintTransportType, @NonNull AppCompatEditText tvSearch) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCar = btCar;
    this.btClearAddressFrom = btClearAddressFrom;
    this.btClearAddressTo = btClearAddressTo;
    this.btClearDate = btClearDate;
    this.btClearFilter = btClearFilter;
    this.btClearSearchText = btClearSearchText;
    this.btOnFoot = btOnFoot;
    this.btSearch = btSearch;
    this.btTruck = btTruck;
    this.etDateFrom = etDateFrom;
    this.etLocationFrom = etLocationFrom;
    this.etLocationTo = etLocationTo;
    this.rgAutoType = rgAutoType;
    this.tvHintDateAndTime = tvHintDateAndTime;
    this.tvHintLocationFrom = tvHintLocationFrom;
    this.tvHintLocationTo = tvHintLocationTo;
    this.tvHintTransportType = tvHintTransportType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFilterMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFilterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false takes layout params from the parent without
    // adding the view; addView below runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_filter_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFilterMailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each step sets id and then searches, and the first null result breaks out, so the exception
    // below names only the earliest missing view. Example: if rgAutoType is absent, the thirteen
    // lookups before it succeed, id is R.id.rgAutoType, and the five tv lookups after it never
    // run.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCar;
      RadioButton btCar = rootView.findViewById(id);
      if (btCar == null) {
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

      id = R.id.btClearDate;
      AppCompatImageView btClearDate = rootView.findViewById(id);
      if (btClearDate == null) {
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

      id = R.id.btOnFoot;
      RadioButton btOnFoot = rootView.findViewById(id);
      if (btOnFoot == null) {
        break missingId;
      }

      id = R.id.btSearch;
      AppCompatButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.btTruck;
      RadioButton btTruck = rootView.findViewById(id);
      if (btTruck == null) {
        break missingId;
      }

      id = R.id.etDateFrom;
      AppCompatEditText etDateFrom = rootView.findViewById(id);
      if (etDateFrom == null) {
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

      // The RadioGroup is required here even though its buttons are also bound directly; a layout
      // without this id fails even if all three buttons exist.
      id = R.id.rgAutoType;
      RadioGroup rgAutoType = rootView.findViewById(id);
      if (rgAutoType == null) {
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

      id = R.id.tvHintTransportType;
      AppCompatTextView tvHintTransportType = rootView.findViewById(id);
      if (tvHintTransportType == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatEditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups succeed; a root that is not a
      // LinearLayoutCompat fails here with ClassCastException rather than a missing-view error.
      return new ScreenFilterMailBinding((LinearLayoutCompat) rootView, btBack, btCar,
          btClearAddressFrom, btClearAddressTo, btClearDate, btClearFilter, btClearSearchText,
          btOnFoot, btSearch, btTruck, etDateFrom, etLocationFrom, etLocationTo, rgAutoType,
          tvHintDateAndTime, tvHintLocationFrom, tvHintLocationTo, tvHintTransportType, tvSearch);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name, so the
    // message points to the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
