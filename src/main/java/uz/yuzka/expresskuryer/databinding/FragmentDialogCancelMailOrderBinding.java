/*
 * Binds the fragment_dialog_cancel_mail_order layout to typed fields. These are a back image, a
 * text view used as the complete action, three checkboxes, a text input with its custom input
 * layout, and description and title labels. inflate builds the tree and hands the root to bind.
 * bind checks the nine children in field order and builds the instance only if every one is found.
 * Otherwise it throws a NullPointerException carrying the first missing view's resource name.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import uz.yuzka.domain.utils.CustomTextInputLayout;
import uz.yuzka.expresskuryer.R;

public final class FragmentDialogCancelMailOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * Typed as a text view, not a button, so click handling relies on the view's own listener setup
   * rather than button behaviour.
   */
  @NonNull
  public final AppCompatTextView btComplete;

  /**
   * The three checkboxes are independent fields; nothing here links their checked states.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final TextInputEditText etAddressAddMailFrom;

  /**
   * CustomTextInputLayout comes from the domain module, so the XML must use that class or a
   * subclass at this ID for the lookup to type-check.
   */
  @NonNull
  public final CustomTextInputLayout layoutAddressFrom;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDialogCancelMailOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatTextView btComplete,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3,
      @NonNull TextInputEditText etAddressAddMailFrom,
      @NonNull CustomTextInputLayout layoutAddressFrom, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btComplete = btComplete;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.etAddressAddMailFrom = etAddressAddMailFrom;
    this.layoutAddressFrom = layoutAddressFrom;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCancelMailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCancelMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the ConstraintLayout itself. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_cancel_mail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCancelMailOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btComplete;
      AppCompatTextView btComplete = rootView.findViewById(id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = rootView.findViewById(id);
      if (checkbox3 == null) {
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

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentDialogCancelMailOrderBinding((ConstraintLayout) rootView, btBack,
          btComplete, checkbox1, checkbox2, checkbox3, etAddressAddMailFrom, layoutAddressFrom,
          tvDescription, tvTitle);
    }
    // id is the ID that failed. For example, if checkbox2 is missing, btBack, btComplete and
    // checkbox1 were found and discarded, and the message names checkbox2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
