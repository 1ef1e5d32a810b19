/*
 * Binds the ten views of the dialog_add_courier layout to typed fields, including a MaskedEditText
 * and three CustomTextInputLayout wrappers. inflate creates the layout and passes its root to
 * bind, which is the only way to build an instance. bind looks up each view in the order of its
 * declaration. At the first id that returns null, it leaves the labeled block and throws with that
 * id's resource name, so a returned binding never holds a null field. A view found under the right
 * id but of another class fails with ClassCastException at its cast instead.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;

import uz.yuzka.domain.utils.CustomTextInputLayout;
import uz.yuzka.expresskuryer.R;

public final class DialogAddCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is the camel-case form of the add_person_btn id, so a search in the layout must
   * use the underscore spelling.
   */
  @NonNull
  public final AppCompatImageView addPersonBtn;

  @NonNull
  public final TextInputEditText branchSenderName;

  @NonNull
  public final AppCompatTextView courierNameText;

  @NonNull
  public final AppCompatTextView courierNumberTelephone;

  @NonNull
  public final TextInputEditText courierRegion;

  @NonNull
  public final AppCompatTextView courierRegionText;

  /**
   * Typed as MaskedEditText from its own library, so the layout must use that class for this id or
   * the cast in bind fails.
   */
  @NonNull
  public final MaskedEditText courierTelephone;

  /**
   * Typed as the CustomTextInputLayout from the domain module, so the layout must declare that
   * class and not the stock TextInputLayout, or the cast in bind fails.
   */
  @NonNull
  public final CustomTextInputLayout layoutBranchNameFrom;

  @NonNull
  public final CustomTextInputLayout layoutCourierRegion;

  @NonNull
  public final CustomTextInputLayout layoutCourierTelephone;

  private DialogAddCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addPersonBtn, @NonNull TextInputEditText branchSenderName,
      @NonNull AppCompatTextView courierNameText,
      @NonNull AppCompatTextView courierNumberTelephone, @NonNull TextInputEditText courierRegion,
      @NonNull AppCompatTextView courierRegionText, @NonNull MaskedEditText courierTelephone,
      @NonNull CustomTextInputLayout layoutBranchNameFrom,
      @NonNull CustomTextInputLayout layoutCourierRegion,
      @NonNull CustomTextInputLayout layoutCourierTelephone) {
    this.rootView = rootView;
    this.addPersonBtn = addPersonBtn;
    this.branchSenderName = branchSenderName;
    this.courierNameText = courierNameText;
    this.courierNumberTelephone = courierNumberTelephone;
    this.courierRegion = courierRegion;
    this.courierRegionText = courierRegionText;
    this.courierTelephone = courierTelephone;
    this.layoutBranchNameFrom = layoutBranchNameFrom;
    this.layoutCourierRegion = layoutCourierRegion;
    this.layoutCourierTelephone = layoutCourierTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which suits a dialog that is given
    // its content view directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the return value is always the layout root, even when attaching; the attach
    // step below adds the root by hand. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCourierBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id still set to the lookup that failed, so the message below
    // names exactly one view. Because the order is fixed, only the first of several missing views
    // is reported.
    missingId: {
      id = R.id.add_person_btn;
      AppCompatImageView addPersonBtn = (AppCompatImageView) rootView.findViewById(id);
      if (addPersonBtn == null) {
        break missingId;
      }

      id = R.id.branchSenderName;
      TextInputEditText branchSenderName = (TextInputEditText) rootView.findViewById(id);
      if (branchSenderName == null) {
        break missingId;
      }

      id = R.id.courierNameText;
      AppCompatTextView courierNameText = (AppCompatTextView) rootView.findViewById(id);
      if (courierNameText == null) {
        break missingId;
      }

      id = R.id.courierNumberTelephone;
      AppCompatTextView courierNumberTelephone = (AppCompatTextView) rootView.findViewById(id);
      if (courierNumberTelephone == null) {
        break missingId;
      }

      id = R.id.courierRegion;
      TextInputEditText courierRegion = (TextInputEditText) rootView.findViewById(id);
      if (courierRegion == null) {
        break missingId;
      }

      id = R.id.courierRegionText;
      AppCompatTextView courierRegionText = (AppCompatTextView) rootView.findViewById(id);
      if (courierRegionText == null) {
        break missingId;
      }

      id = R.id.courierTelephone;
      // A plain EditText in the layout under this id would pass the null check but throw
      // ClassCastException here.
      MaskedEditText courierTelephone = (MaskedEditText) rootView.findViewById(id);
      if (courierTelephone == null) {
        break missingId;
      }

      id = R.id.layoutBranchNameFrom;
      CustomTextInputLayout layoutBranchNameFrom = (CustomTextInputLayout) rootView.findViewById(id);
      if (layoutBranchNameFrom == null) {
        break missingId;
      }

      id = R.id.layoutCourierRegion;
      CustomTextInputLayout layoutCourierRegion = (CustomTextInputLayout) rootView.findViewById(id);
      if (layoutCourierRegion == null) {
        break missingId;
      }

      id = R.id.layoutCourierTelephone;
      CustomTextInputLayout layoutCourierTelephone = (CustomTextInputLayout) rootView.findViewById(id);
      if (layoutCourierTelephone == null) {
        break missingId;
      }

      // Reached only if all ten lookups were non-null. The root cast requires a ConstraintLayout.
      return new DialogAddCourierBinding((ConstraintLayout) rootView, addPersonBtn,
          branchSenderName, courierNameText, courierNumberTelephone, courierRegion,
          courierRegionText, courierTelephone, layoutBranchNameFrom, layoutCourierRegion,
          layoutCourierTelephone);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
