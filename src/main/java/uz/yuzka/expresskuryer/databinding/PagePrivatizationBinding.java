/*
 * Wraps the inflated page_privatization layout, rooted at a NestedScrollView, and exposes
 * twenty-one child views as typed final fields. These are four edit texts, two radio groups, five
 * radio buttons, five error text views, two image views, a title, a toolbar frame and a progress
 * button. inflate produces the tree and hands its root to bind. bind looks each child up by ID in
 * the order the fields are declared, stops at the first absent one and throws with its resource
 * name, and otherwise passes all of them to the private constructor. The resulting holder is
 * immutable and tied to that one tree.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import uz.yuzka.expresskuryer.R;

public final class PagePrivatizationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * The radio buttons are stored apart from rbGender and rbLanguage; findViewById searches the
   * whole tree, so bind finds them whether or not they sit inside those groups.
   */
  @NonNull
  public final AppCompatRadioButton btFemale;

  @NonNull
  public final AppCompatRadioButton btKrill;

  @NonNull
  public final AppCompatRadioButton btMale;

  @NonNull
  public final AppCompatRadioButton btRus;

  @NonNull
  public final CircularProgressButton btSendCode;

  @NonNull
  public final AppCompatRadioButton btUzbek;

  @NonNull
  public final AppCompatEditText etAddressAddMailFrom;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRegionUser;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holding the RadioGroup lets callers read the checked button's ID with getCheckedRadioButtonId,
   * which is -1 when none is checked.
   */
  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final RadioGroup rbLanguage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout toolBar;

  /**
   * Each tvError field is an ordinary text view bound like any other; bind sets no text or
   * visibility on it, so showing or hiding errors is left to the caller.
   */
  @NonNull
  public final AppCompatTextView tvErrorAddress;

  @NonNull
  public final AppCompatTextView tvErrorGender;

  @NonNull
  public final AppCompatTextView tvErrorName;

  @NonNull
  public final AppCompatTextView tvErrorRegion;

  @NonNull
  public final AppCompatTextView tvErrorSureName;

  /**
   * The argument order must match the call at the end of bind; many parameters share a type, so a
   * swapped pair would still compile.
   */
  private PagePrivatizationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatRadioButton btFemale,
      @NonNull AppCompatRadioButton btKrill, @NonNull AppCompatRadioButton btMale,
      @NonNull AppCompatRadioButton btRus, @NonNull CircularProgressButton btSendCode,
      @NonNull AppCompatRadioButton btUzbek, @NonNull AppCompatEditText etAddressAddMailFrom,
      @NonNull AppCompatEditText etFullName, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRegionUser, @NonNull AppCompatImageView icon,
      @NonNull RadioGroup rbGender, @NonNull RadioGroup rbLanguage, @NonNull AppCompatTextView title,
      @NonNull FrameLayout toolBar, @NonNull AppCompatTextView tvErrorAddress,
      @NonNull AppCompatTextView tvErrorGender, @NonNull AppCompatTextView tvErrorName,
      @NonNull AppCompatTextView tvErrorRegion, @NonNull AppCompatTextView tvErrorSureName) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btFemale = btFemale;
    this.btKrill = btKrill;
    this.btMale = btMale;
    this.btRus = btRus;
    this.btSendCode = btSendCode;
    this.btUzbek = btUzbek;
    this.etAddressAddMailFrom = etAddressAddMailFrom;
    this.etFullName = etFullName;
    this.etName = etName;
    this.etRegionUser = etRegionUser;
    this.icon = icon;
    this.rbGender = rbGender;
    this.rbLanguage = rbLanguage;
    this.title = title;
    this.toolBar = toolBar;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorGender = tvErrorGender;
    this.tvErrorName = tvErrorName;
    this.tvErrorRegion = tvErrorRegion;
    this.tvErrorSureName = tvErrorSureName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root that bind received, for setContentView or a fragment's
    // view.
    return rootView;
  }

  @NonNull
  public static PagePrivatizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePrivatizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the layout root; a true attachToParent then
    // adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.page_privatization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrivatizationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // With twenty-one lookups, the first missing one decides the message: if etName is absent,
      // etFullName and earlier views were found, and etRegionUser onward are never searched.
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btFemale;
      AppCompatRadioButton btFemale = rootView.findViewById(id);
      if (btFemale == null) {
        break missingId;
      }

      id = R.id.btKrill;
      AppCompatRadioButton btKrill = rootView.findViewById(id);
      if (btKrill == null) {
        break missingId;
      }

      id = R.id.btMale;
      AppCompatRadioButton btMale = rootView.findViewById(id);
      if (btMale == null) {
        break missingId;
      }

      id = R.id.btRus;
      AppCompatRadioButton btRus = rootView.findViewById(id);
      if (btRus == null) {
        break missingId;
      }

      id = R.id.btSendCode;
      CircularProgressButton btSendCode = rootView.findViewById(id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.btUzbek;
      AppCompatRadioButton btUzbek = rootView.findViewById(id);
      if (btUzbek == null) {
        break missingId;
      }

      id = R.id.etAddressAddMailFrom;
      AppCompatEditText etAddressAddMailFrom = rootView.findViewById(id);
      if (etAddressAddMailFrom == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRegionUser;
      AppCompatEditText etRegionUser = rootView.findViewById(id);
      if (etRegionUser == null) {
        break missingId;
      }

      // The icon lookup is scoped to this rootView, so only a view inside this tree can satisfy
      // it, even though the payment layout uses the same ID name.
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rbGender;
      RadioGroup rbGender = rootView.findViewById(id);
      if (rbGender == null) {
        break missingId;
      }

      id = R.id.rbLanguage;
      RadioGroup rbLanguage = rootView.findViewById(id);
      if (rbLanguage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvErrorAddress;
      AppCompatTextView tvErrorAddress = rootView.findViewById(id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorGender;
      AppCompatTextView tvErrorGender = rootView.findViewById(id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = R.id.tvErrorName;
      AppCompatTextView tvErrorName = rootView.findViewById(id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tvErrorRegion;
      AppCompatTextView tvErrorRegion = rootView.findViewById(id);
      if (tvErrorRegion == null) {
        break missingId;
      }

      id = R.id.tvErrorSureName;
      AppCompatTextView tvErrorSureName = rootView.findViewById(id);
      if (tvErrorSureName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a NestedScrollView, even
      // after every child lookup succeeded.
      return new PagePrivatizationBinding((NestedScrollView) rootView, btBack, btFemale, btKrill,
          btMale, btRus, btSendCode, btUzbek, etAddressAddMailFrom, etFullName, etName, etRegionUser,
          icon, rbGender, rbLanguage, title, toolBar, tvErrorAddress, tvErrorGender, tvErrorName,
          tvErrorRegion, tvErrorSureName);
    }
    // Reached only by a break, so id is always the ID whose lookup returned null; getResourceName
    // expands it to the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
