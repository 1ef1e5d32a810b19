/*
 * Binds the views of the dialog_fragment_about_sender layout to typed fields: a back icon, a call
 * area, avatar views, a toolbar and four text views. inflate builds the layout and passes the root
 * to bind, which is the only way to construct an instance. bind looks up all nine views in
 * declaration order, breaks out at the first null result and throws, naming that id, so a returned
 * binding has every field set. A view with the right id but a different class fails with
 * ClassCastException at its cast.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class DialogFragmentAboutSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * Typed as LinearLayoutCompat rather than a button, so click handling is attached to the
   * container.
   */
  @NonNull
  public final LinearLayoutCompat btCall;

  /**
   * A separate id and field from profileAvatar. The image is an AppCompatImageView, while
   * profileAvatar is a CardView, so each must keep its own class in the layout.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final CardView profileAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAboutSender;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvUsername;

  private DialogFragmentAboutSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull LinearLayoutCompat btCall,
      @NonNull AppCompatImageView ivAvatar, @NonNull CardView profileAvatar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAboutSender,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvUserType,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCall = btCall;
    this.ivAvatar = ivAvatar;
    this.profileAvatar = profileAvatar;
    this.toolbar = toolbar;
    this.tvAboutSender = tvAboutSender;
    this.tvPhone = tvPhone;
    this.tvUserType = tvUserType;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAboutSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller decides where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAboutSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root. Attaching by hand with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_about_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAboutSenderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id on the failing lookup. Because checking stops at the first null, any
    // later missing views go unreported until that one is restored.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = (AppCompatImageView) rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCall;
      LinearLayoutCompat btCall = (LinearLayoutCompat) rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      CardView profileAvatar = (CardView) rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Shares the id name toolbar with other layouts, but the lookup is limited to this root's
      // hierarchy.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAboutSender;
      AppCompatTextView tvAboutSender = (AppCompatTextView) rootView.findViewById(id);
      if (tvAboutSender == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = (AppCompatTextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The root cast requires a ConstraintLayout.
      return new DialogFragmentAboutSenderBinding((ConstraintLayout) rootView, btBack, btCall,
          ivAvatar, profileAvatar, toolbar, tvAboutSender, tvPhone, tvUserType, tvUsername);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
