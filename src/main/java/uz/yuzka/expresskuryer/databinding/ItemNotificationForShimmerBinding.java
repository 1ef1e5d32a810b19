/*
 * Binds item_notification_for_shimmer with the same four child IDs and ConstraintLayout root as
 * the notification item binding. Every path to an instance runs through bind, which looks children
 * up in order and throws with the first missing resource name, so callers can use each field
 * without null checks.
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

import uz.yuzka.expresskuryer.R;

public final class ItemNotificationForShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconNotification;

  @NonNull
  public final AppCompatImageView ivNotRead;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitleNotification;

  /**
   * Private, reached only from bind after all lookups passed.
   */
  private ItemNotificationForShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconNotification, @NonNull AppCompatImageView ivNotRead,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTitleNotification) {
    this.rootView = rootView;
    this.ivIconNotification = ivIconNotification;
    this.ivNotRead = ivNotRead;
    this.tvDate = tvDate;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationForShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationForShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then add manually, so bind receives the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_notification_for_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationForShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon_notification;
      // findViewById also matches the root itself and returns the first view with this ID; a
      // different view type raises ClassCastException here.
      AppCompatImageView ivIconNotification = rootView.findViewById(id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.ivNotRead;
      AppCompatImageView ivNotRead = rootView.findViewById(id);
      if (ivNotRead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      AppCompatTextView tvTitleNotification = rootView.findViewById(id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // The root cast happens only here, after all children were found.
      return new ItemNotificationForShimmerBinding((ConstraintLayout) rootView, ivIconNotification,
          ivNotRead, tvDate, tvTitleNotification);
    }
    // The message carries the name, not the number, e.g. the tvTitleNotification entry when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
