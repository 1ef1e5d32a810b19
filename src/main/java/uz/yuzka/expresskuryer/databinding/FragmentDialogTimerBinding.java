/*
 * Holds typed references to the views of the fragment_dialog_timer layout, so callers reach them
 * without repeated lookups. Either inflate method builds the layout and hands its root to bind.
 * bind finds eleven child views by id in a fixed order and passes them, with the root cast to
 * LinearLayoutCompat, to the private constructor. Each field is set once there, and a layout
 * lacking any of these ids makes bind throw rather than return a partial binding.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import uz.yuzka.domain.utils.CustomTextInputLayout;
import uz.yuzka.expresskuryer.R;

public final class FragmentDialogTimerBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; it is kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final TextInputEditText etAddressAddMailFrom;

  @NonNull
  public final TextInputEditText etDatePicker;

  @NonNull
  public final CustomTextInputLayout layoutAddressFrom;

  @NonNull
  public final CustomTextInputLayout layoutDatePicker;

  /**
   * AppBarLayout whose name differs from the Toolbar field below only in letter case; bind fetches
   * each under its own id, R.id.toolBar and R.id.toolbar.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind after every lookup has succeeded, so no field of a built binding is
   * null.
   */
  private FragmentDialogTimerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btAdd, @NonNull AppCompatImageView btBack,
      @NonNull TextInputEditText etAddressAddMailFrom, @NonNull TextInputEditText etDatePicker,
      @NonNull CustomTextInputLayout layoutAddressFrom,
      @NonNull CustomTextInputLayout layoutDatePicker, @NonNull AppBarLayout toolBar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btBack = btBack;
    this.etAddressAddMailFrom = etAddressAddMailFrom;
    this.etDatePicker = etDatePicker;
    this.layoutAddressFrom = layoutAddressFrom;
    this.layoutDatePicker = layoutDatePicker;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentDialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails with a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static FragmentDialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_dialog_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants, and each result is cast to the local's
    // type, so a view of another type under that id throws ClassCastException instead of breaking
    // out.
    missingId: {
      id = R.id.btAdd;
      AppCompatButton btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.etAddressAddMailFrom;
      TextInputEditText etAddressAddMailFrom = rootView.findViewById(id);
      if (etAddressAddMailFrom == null) {
        break missingId;
      }

      id = R.id.etDatePicker;
      TextInputEditText etDatePicker = rootView.findViewById(id);
      if (etDatePicker == null) {
        break missingId;
      }

      id = R.id.layoutAddressFrom;
      CustomTextInputLayout layoutAddressFrom = rootView.findViewById(id);
      if (layoutAddressFrom == null) {
        break missingId;
      }

      id = R.id.layoutDatePicker;
      CustomTextInputLayout layoutDatePicker = rootView.findViewById(id);
      if (layoutDatePicker == null) {
        break missingId;
      }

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

      // Example: if the layout lacks tvDate, the eight lookups above succeed, the block is left
      // with id equal to R.id.tvDate, and the exception names that resource.
      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the given root is not a
      // LinearLayoutCompat.
      return new FragmentDialogTimerBinding((LinearLayoutCompat) rootView, btAdd, btBack,
          etAddressAddMailFrom, etDatePicker, layoutAddressFrom, layoutDatePicker, toolBar,
          toolbar, tvDate, tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
