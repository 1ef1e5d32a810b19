/*
 * Binds the views of the page_profile_new layout to typed public fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated root straight to bind.
 * bind resolves all twenty-five child views by ID and builds the object through the private
 * constructor only when every lookup succeeds. If a lookup fails it throws and names the first
 * missing ID. The instance holds nothing but these final view references, so they stay fixed for
 * its lifetime.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class PageProfileNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backHeader;

  @NonNull
  public final ImageView box;

  @NonNull
  public final FrameLayout btInfo;

  @NonNull
  public final FrameLayout btNotifications;

  /**
   * The view under this ID must really be a CircleImageView from the de.hdodenhof library.
   * findViewById's generic result is cast on assignment in bind, so any other class fails there
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final FrameLayout llBeDeliver;

  @NonNull
  public final FrameLayout llPayment;

  @NonNull
  public final FrameLayout llPaymentHistory;

  @NonNull
  public final FrameLayout llPinCode;

  @NonNull
  public final FrameLayout llSettings;

  @NonNull
  public final TextView profilePhone;

  @NonNull
  public final TextView profileUsername;

  /**
   * The SwipeRefreshLayout is only located here; nothing in this class attaches a refresh listener
   * or changes its refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout srlUpdateProfile;

  @NonNull
  public final ImageView statistics;

  @NonNull
  public final TextView statisticsText;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDeposit;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Declared as plain View, so bind accepts any view class under this ID. Code that needs more
   * than View methods must cast it itself.
   */
  @NonNull
  public final View unAuthLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ImageView wallet;

  private PageProfileNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backHeader, @NonNull ImageView box, @NonNull FrameLayout btInfo,
      @NonNull FrameLayout btNotifications, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout layoutBtns, @NonNull FrameLayout llBeDeliver,
      @NonNull FrameLayout llPayment, @NonNull FrameLayout llPaymentHistory,
      @NonNull FrameLayout llPinCode, @NonNull FrameLayout llSettings,
      @NonNull TextView profilePhone, @NonNull TextView profileUsername,
      @NonNull SwipeRefreshLayout srlUpdateProfile, @NonNull ImageView statistics,
      @NonNull TextView statisticsText, @NonNull TextView tvBalance, @NonNull TextView tvBalanceDeposit,
      @NonNull TextView tvUserId, @NonNull TextView tvVersionName, @NonNull View unAuthLayout,
      @NonNull View v1, @NonNull View v2, @NonNull ImageView wallet) {
    this.rootView = rootView;
    this.back = back;
    this.backHeader = backHeader;
    this.box = box;
    this.btInfo = btInfo;
    this.btNotifications = btNotifications;
    this.ivAvatar = ivAvatar;
    this.layoutBtns = layoutBtns;
    this.llBeDeliver = llBeDeliver;
    this.llPayment = llPayment;
    this.llPaymentHistory = llPaymentHistory;
    this.llPinCode = llPinCode;
    this.llSettings = llSettings;
    this.profilePhone = profilePhone;
    this.profileUsername = profileUsername;
    this.srlUpdateProfile = srlUpdateProfile;
    this.statistics = statistics;
    this.statisticsText = statisticsText;
    this.tvBalance = tvBalance;
    this.tvBalanceDeposit = tvBalanceDeposit;
    this.tvUserId = tvUserId;
    this.tvVersionName = tvVersionName;
    this.unAuthLayout = unAuthLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.wallet = wallet;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view to put on screen, for
   * example as an activity's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The root then gets no LayoutParams from a parent, so its own
   * layout_width and layout_height are not applied until some container adds it.
   */
  @NonNull
  public static PageProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type, but
    // attachToRoot is always false. With true, inflate would return the parent instead of the
    // layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.page_profile_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root supplied by a caller.
    return bind(root);
  }

  /**
   * Works on any view tree already holding this layout, not only one made by inflate here. The
   * root itself must be a ConstraintLayout.
   */
  @NonNull
  public static PageProfileNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labelled block, skipping the return and landing on the throw below with
    // id still set to the lookup that failed. For example, if back and backHeader are found but
    // box is absent, id equals R.id.box at the break.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backHeader;
      ImageView backHeader = rootView.findViewById(id);
      if (backHeader == null) {
        break missingId;
      }

      id = R.id.box;
      ImageView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btInfo;
      FrameLayout btInfo = rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.btNotifications;
      FrameLayout btNotifications = rootView.findViewById(id);
      if (btNotifications == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = rootView.findViewById(id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.llBeDeliver;
      FrameLayout llBeDeliver = rootView.findViewById(id);
      if (llBeDeliver == null) {
        break missingId;
      }

      id = R.id.llPayment;
      FrameLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llPaymentHistory;
      FrameLayout llPaymentHistory = rootView.findViewById(id);
      if (llPaymentHistory == null) {
        break missingId;
      }

      id = R.id.llPinCode;
      FrameLayout llPinCode = rootView.findViewById(id);
      if (llPinCode == null) {
        break missingId;
      }

      id = R.id.llSettings;
      FrameLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.profilePhone;
      TextView profilePhone = rootView.findViewById(id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profileUsername;
      TextView profileUsername = rootView.findViewById(id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.srlUpdateProfile;
      SwipeRefreshLayout srlUpdateProfile = rootView.findViewById(id);
      if (srlUpdateProfile == null) {
        break missingId;
      }

      id = R.id.statistics;
      ImageView statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.statisticsText;
      TextView statisticsText = rootView.findViewById(id);
      if (statisticsText == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceDeposit;
      TextView tvBalanceDeposit = rootView.findViewById(id);
      if (tvBalanceDeposit == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.unAuthLayout;
      View unAuthLayout = rootView.findViewById(id);
      if (unAuthLayout == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new PageProfileNewBinding((ConstraintLayout) rootView, back, backHeader, box, btInfo,
          btNotifications, ivAvatar, layoutBtns, llBeDeliver, llPayment, llPaymentHistory, llPinCode,
          llSettings, profilePhone, profileUsername, srlUpdateProfile, statistics, statisticsText,
          tvBalance, tvBalanceDeposit, tvUserId, tvVersionName, unAuthLayout, v1, v2, wallet);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message reads
    // like "…:id/box" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
