/*
 * Wraps the inflated page_payment layout, rooted at a LinearLayoutCompat, and exposes thirteen
 * child views as typed final fields: image views, three FrameLayouts, two radio buttons, a
 * progress button, two text views and an editable amount field. inflate builds the view tree and
 * passes the root to bind, which resolves every child by ID in declaration order. The holder is
 * constructed only if all thirteen are present. A missing child ends binding with a
 * NullPointerException naming its resource, so no partly bound holder is ever returned.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import uz.yuzka.expresskuryer.R;

public final class PagePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final FrameLayout btClick;

  @NonNull
  public final CircularProgressButton btPay;

  @NonNull
  public final FrameLayout btPayme;

  /**
   * The two radio buttons are bound separately and bind links them in no way, so any mutual
   * exclusion comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton clickRadioBtn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton paymeRadioBtn;

  @NonNull
  public final FrameLayout toolBar;

  /**
   * An editable field, so the amount the user types is read back through getText.
   */
  @NonNull
  public final AppCompatEditText tvPaymentAmount;

  /**
   * Private; bind is the only caller and passes the views in the same order the fields are
   * declared.
   */
  private PagePaymentBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView btBack, @NonNull FrameLayout btClick,
      @NonNull CircularProgressButton btPay, @NonNull FrameLayout btPayme,
      @NonNull RadioButton clickRadioBtn, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconLeft, @NonNull TextView money, @NonNull TextView name,
      @NonNull RadioButton paymeRadioBtn, @NonNull FrameLayout toolBar,
      @NonNull AppCompatEditText tvPaymentAmount) {
    this.rootView = rootView;
    this.back = back;
    this.btBack = btBack;
    this.btClick = btClick;
    this.btPay = btPay;
    this.btPayme = btPayme;
    this.clickRadioBtn = clickRadioBtn;
    this.icon = icon;
    this.iconLeft = iconLeft;
    this.money = money;
    this.name = name;
    this.paymeRadioBtn = paymeRadioBtn;
    this.toolBar = toolBar;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat root for setContentView or a fragment's view.
    return rootView;
  }

  @NonNull
  public static PagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand lets bind always receive the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checks run in field order, so with back and btBack present but btClick missing, the
      // exception names btClick and later views are never looked up.
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btClick;
      FrameLayout btClick = rootView.findViewById(id);
      if (btClick == null) {
        break missingId;
      }

      id = R.id.btPay;
      CircularProgressButton btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.btPayme;
      FrameLayout btPayme = rootView.findViewById(id);
      if (btPayme == null) {
        break missingId;
      }

      id = R.id.clickRadioBtn;
      RadioButton clickRadioBtn = rootView.findViewById(id);
      if (clickRadioBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      AppCompatImageView iconLeft = rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paymeRadioBtn;
      RadioButton paymeRadioBtn = rootView.findViewById(id);
      if (paymeRadioBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      AppCompatEditText tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // LinearLayoutCompat.
      return new PagePaymentBinding((LinearLayoutCompat) rootView, back, btBack, btClick, btPay,
          btPayme, clickRadioBtn, icon, iconLeft, money, name, paymeRadioBtn, toolBar,
          tvPaymentAmount);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
