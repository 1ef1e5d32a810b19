/*
 * Holds typed references to the views of the screen_apply layout: a LinearLayoutCompat root, an
 * action bar, an image, a call container and three text views. Both inflate methods build the
 * layout and hand its root to bind, which looks up each required child by id and throws on the
 * first one that is absent. A returned instance therefore has every field non-null and keeps no
 * other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class ScreenApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView btInfo;

  @NonNull
  public final LinearLayoutCompat callContainer;

  @NonNull
  public final AppCompatTextView productId;

  @NonNull
  public final AppCompatTextView smsLink;

  @NonNull
  public final AppCompatTextView telegramLink;

  private ScreenApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView btInfo,
      @NonNull LinearLayoutCompat callContainer, @NonNull AppCompatTextView productId,
      @NonNull AppCompatTextView smsLink, @NonNull AppCompatTextView telegramLink) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btInfo = btInfo;
    this.callContainer = callContainer;
    this.productId = productId;
    this.smsLink = smsLink;
    this.telegramLink = telegramLink;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while leaving the view unattached; attaching happens below only on request. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.screen_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found,
    // and later lookups never run. Example: if btInfo is absent, actionBar is found, id becomes
    // R.id.btInfo and the message names that resource.
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btInfo;
      AppCompatImageView btInfo = rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.callContainer;
      LinearLayoutCompat callContainer = rootView.findViewById(id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.productId;
      AppCompatTextView productId = rootView.findViewById(id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.smsLink;
      AppCompatTextView smsLink = rootView.findViewById(id);
      if (smsLink == null) {
        break missingId;
      }

      id = R.id.telegramLink;
      AppCompatTextView telegramLink = rootView.findViewById(id);
      if (telegramLink == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root of another type fails here with
      // ClassCastException rather than a missing-view error.
      return new ScreenApplyBinding((LinearLayoutCompat) rootView, actionBar, btInfo,
          callContainer, productId, smsLink, telegramLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
