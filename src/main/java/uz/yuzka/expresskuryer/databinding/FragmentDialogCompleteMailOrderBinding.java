/*
 * Binds the fragment_dialog_complete_mail_order layout, whose root is a LinearLayoutCompat. Its
 * fields cover a back image, a complete button, a text input with its custom layout, an app bar, a
 * toolbar, and description and title labels. inflate builds the tree and calls bind on its root.
 * bind finds the eight children by ID in field order and returns an instance only when all are
 * present. Otherwise it throws with the first missing view's name.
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

public final class FragmentDialogCompleteMailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatButton btComplete;

  @NonNull
  public final TextInputEditText etAddressAddMailFrom;

  @NonNull
  public final CustomTextInputLayout layoutAddressFrom;

  /**
   * toolBar (AppBarLayout) and toolbar (Toolbar) are distinct IDs that differ only in letter case.
   * Swapping them in the XML would make the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentDialogCompleteMailOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatButton btComplete,
      @NonNull TextInputEditText etAddressAddMailFrom,
      @NonNull CustomTextInputLayout layoutAddressFrom, @NonNull AppBarLayout toolBar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btComplete = btComplete;
    this.etAddressAddMailFrom = etAddressAddMailFrom;
    this.layoutAddressFrom = layoutAddressFrom;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCompleteMailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the detached root keeps no layout params resolved from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCompleteMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the LinearLayoutCompat root rather than the parent.
    // Attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_complete_mail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCompleteMailOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btComplete;
      AppCompatButton btComplete = rootView.findViewById(id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.etAddressAddMailFrom;
      TextInputEditText etAddressAddMailFrom = rootView.findViewById(id);
      if (etAddressAddMailFrom == null) {
        break missingId;
      }

      id = R.id.layoutAddressFrom;
      CustomTextInputLayout layoutAddressFrom = rootView.findViewById(id);
      if (layoutAddressFrom == null) {
        break missingId;
      }

      // Looked up before toolbar, so if both are missing, the exception names toolBar.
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

      // All eight views exist here; the cast requires the root to be a LinearLayoutCompat, not the
      // ConstraintLayout used by the other dialogs.
      return new FragmentDialogCompleteMailOrderBinding((LinearLayoutCompat) rootView, btBack,
          btComplete, etAddressAddMailFrom, layoutAddressFrom, toolBar, toolbar, tvDescription,
          tvTitle);
    }
    // If tvDescription is missing, id equals R.id.tvDescription and the thrown message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
