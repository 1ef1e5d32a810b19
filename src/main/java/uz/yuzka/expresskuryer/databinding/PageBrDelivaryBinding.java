/*
 * Binds the page_br_delivary layout, rooted in a LinearLayoutCompat, to twenty-seven typed child
 * fields: image views, LinearLayoutCompat containers, edit texts including a MaskedEditText, a
 * checkbox, text views, plain views, an AppBarLayout with a Toolbar, and a CircularProgressButton.
 * Both inflate methods inflate the layout and end in bind, which can also be given a view tree
 * inflated elsewhere. bind looks up every child id in a fixed order and throws at the first
 * missing one, so a binding exists only when all of them are present. The fields are final and set
 * once by the private constructor.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.expresskuryer.R;

public final class PageBrDelivaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final LinearLayoutCompat btSelectCertificationImage;

  @NonNull
  public final LinearLayoutCompat btSelectPassportImage;

  /**
   * Found like any other child; bind only stores the reference and does no setup on the button.
   */
  @NonNull
  public final CircularProgressButton btSendRequest;

  @NonNull
  public final AppCompatCheckBox chbWithCar;

  @NonNull
  public final AppCompatEditText edAutoType;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final AppCompatImageView imageLicense;

  @NonNull
  public final AppCompatImageView imagePassport;

  @NonNull
  public final AppCompatImageView ivLicenseHolder;

  @NonNull
  public final AppCompatImageView ivPassportHolder;

  @NonNull
  public final View lineLicense;

  @NonNull
  public final View linePassport;

  /**
   * toolBar and toolbar differ only in letter case and hold different views, an AppBarLayout and a
   * Toolbar, found under two separate ids.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHintAutoType;

  @NonNull
  public final AppCompatTextView tvHintCertificationImage;

  @NonNull
  public final AppCompatTextView tvHintFullName;

  @NonNull
  public final AppCompatTextView tvHintImages;

  @NonNull
  public final AppCompatTextView tvHintName;

  @NonNull
  public final AppCompatTextView tvHintPhone;

  @NonNull
  public final AppCompatTextView tvSelectLicenseDescription;

  @NonNull
  public final AppCompatTextView tvSelectPassportDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so any view class under R.id.view passes the assignment.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind after all twenty-seven lookups have returned
   * non-null views. The parameter order matches the lookup order in bind.
   */
  private PageBrDelivaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull LinearLayoutCompat btSelectCertificationImage,
      @NonNull LinearLayoutCompat btSelectPassportImage,
      @NonNull CircularProgressButton btSendRequest, @NonNull AppCompatCheckBox chbWithCar,
      @NonNull AppCompatEditText edAutoType, @NonNull AppCompatEditText edName,
      @NonNull AppCompatEditText etFullName, @NonNull MaskedEditText etPhone,
      @NonNull AppCompatImageView imageLicense, @NonNull AppCompatImageView imagePassport,
      @NonNull AppCompatImageView ivLicenseHolder, @NonNull AppCompatImageView ivPassportHolder,
      @NonNull View lineLicense, @NonNull View linePassport, @NonNull AppBarLayout toolBar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvHintAutoType,
      @NonNull AppCompatTextView tvHintCertificationImage,
      @NonNull AppCompatTextView tvHintFullName, @NonNull AppCompatTextView tvHintImages,
      @NonNull AppCompatTextView tvHintName, @NonNull AppCompatTextView tvHintPhone,
      @NonNull AppCompatTextView tvSelectLicenseDescription,
      @NonNull AppCompatTextView tvSelectPassportDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSelectCertificationImage = btSelectCertificationImage;
    this.btSelectPassportImage = btSelectPassportImage;
    this.btSendRequest = btSendRequest;
    this.chbWithCar = chbWithCar;
    this.edAutoType = edAutoType;
    this.edName = edName;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.imageLicense = imageLicense;
    this.imagePassport = imagePassport;
    this.ivLicenseHolder = ivLicenseHolder;
    this.ivPassportHolder = ivPassportHolder;
    this.lineLicense = lineLicense;
    this.linePassport = linePassport;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvHintAutoType = tvHintAutoType;
    this.tvHintCertificationImage = tvHintCertificationImage;
    this.tvHintFullName = tvHintFullName;
    this.tvHintImages = tvHintImages;
    this.tvHintName = tvHintName;
    this.tvHintPhone = tvHintPhone;
    this.tvSelectLicenseDescription = tvSelectLicenseDescription;
    this.tvSelectPassportDescription = tvSelectPassportDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat stored by the constructor, the same object that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static PageBrDelivaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied as layout
    // params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBrDelivaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, and the view is added
    // afterwards. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.page_br_delivary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBrDelivaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left by a break it still holds the id that
    // failed.
    int id;
    // A break from any step skips the return and falls through to the throw below. The label and
    // the later String share the name missingId, which Java allows because labels have their own
    // namespace.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btSelectCertificationImage;
      // btSelectCertificationImage and btSelectPassportImage are typed as LinearLayoutCompat, so
      // the views under those ids must be that class or a subclass, or the assignment throws
      // ClassCastException.
      LinearLayoutCompat btSelectCertificationImage = rootView.findViewById(id);
      if (btSelectCertificationImage == null) {
        break missingId;
      }

      id = R.id.btSelectPassportImage;
      LinearLayoutCompat btSelectPassportImage = rootView.findViewById(id);
      if (btSelectPassportImage == null) {
        break missingId;
      }

      id = R.id.btSendRequest;
      CircularProgressButton btSendRequest = rootView.findViewById(id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.chbWithCar;
      // The binding stores only the checkbox reference; its checked state is read and changed
      // through this field by whatever holds the binding.
      AppCompatCheckBox chbWithCar = rootView.findViewById(id);
      if (chbWithCar == null) {
        break missingId;
      }

      id = R.id.edAutoType;
      AppCompatEditText edAutoType = rootView.findViewById(id);
      if (edAutoType == null) {
        break missingId;
      }

      id = R.id.edName;
      AppCompatEditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // etPhone must be a MaskedEditText or a subclass; a plain EditText under this id would fail
      // the cast at assignment.
      MaskedEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imageLicense;
      AppCompatImageView imageLicense = rootView.findViewById(id);
      if (imageLicense == null) {
        break missingId;
      }

      id = R.id.imagePassport;
      AppCompatImageView imagePassport = rootView.findViewById(id);
      if (imagePassport == null) {
        break missingId;
      }

      id = R.id.ivLicenseHolder;
      AppCompatImageView ivLicenseHolder = rootView.findViewById(id);
      if (ivLicenseHolder == null) {
        break missingId;
      }

      id = R.id.ivPassportHolder;
      AppCompatImageView ivPassportHolder = rootView.findViewById(id);
      if (ivPassportHolder == null) {
        break missingId;
      }

      id = R.id.lineLicense;
      View lineLicense = rootView.findViewById(id);
      if (lineLicense == null) {
        break missingId;
      }

      id = R.id.linePassport;
      View linePassport = rootView.findViewById(id);
      if (linePassport == null) {
        break missingId;
      }

      // Looks up R.id.toolBar as an AppBarLayout, and the next step looks up R.id.toolbar as a
      // Toolbar. Neither class extends the other, so swapping the two ids would make an assignment
      // throw ClassCastException.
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

      id = R.id.tvHintAutoType;
      AppCompatTextView tvHintAutoType = rootView.findViewById(id);
      if (tvHintAutoType == null) {
        break missingId;
      }

      id = R.id.tvHintCertificationImage;
      AppCompatTextView tvHintCertificationImage = rootView.findViewById(id);
      if (tvHintCertificationImage == null) {
        break missingId;
      }

      id = R.id.tvHintFullName;
      AppCompatTextView tvHintFullName = rootView.findViewById(id);
      if (tvHintFullName == null) {
        break missingId;
      }

      id = R.id.tvHintImages;
      AppCompatTextView tvHintImages = rootView.findViewById(id);
      if (tvHintImages == null) {
        break missingId;
      }

      id = R.id.tvHintName;
      AppCompatTextView tvHintName = rootView.findViewById(id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tvHintPhone;
      AppCompatTextView tvHintPhone = rootView.findViewById(id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tvSelectLicenseDescription;
      AppCompatTextView tvSelectLicenseDescription = rootView.findViewById(id);
      if (tvSelectLicenseDescription == null) {
        break missingId;
      }

      id = R.id.tvSelectPassportDescription;
      AppCompatTextView tvSelectPassportDescription = rootView.findViewById(id);
      if (tvSelectPassportDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup. If only this view is absent, every earlier check still runs and the
      // exception names view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which mirrors the lookup order. The
      // root cast to LinearLayoutCompat throws ClassCastException for a tree with a different root
      // class.
      return new PageBrDelivaryBinding((LinearLayoutCompat) rootView, btBack,
          btSelectCertificationImage, btSelectPassportImage, btSendRequest, chbWithCar,
          edAutoType, edName, etFullName, etPhone, imageLicense, imagePassport, ivLicenseHolder,
          ivPassportHolder, lineLicense, linePassport, toolBar, toolbar, tvHintAutoType,
          tvHintCertificationImage, tvHintFullName, tvHintImages, tvHintName, tvHintPhone,
          tvSelectLicenseDescription, tvSelectPassportDescription, tvTitle, view);
    }
    // getResourceName returns the id's full package:type/entry name, so with btSendRequest absent
    // the message ends in id/btSendRequest. Lookups after the first missing view are never made,
    // so only that one id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
