/*
 * Binds the item_notification layout, whose root is a ConstraintLayout, to typed references for
 * two image views and two text views. inflate creates the tree and passes it to bind; bind checks
 * each child ID in turn, and the cast of the root to ConstraintLayout happens only after all four
 * are found.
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

public final class ItemNotificationBinding implements ViewBinding {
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

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with parent.addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out means some child was null; id still names it for the message below.
    missingId: {
      id = R.id.iv_icon_notification;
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

      // Only reached when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, ivIconNotification, ivNotRead,
          tvDate, tvTitleNotification);
    }
    // For example, a layout without tvDate reports that name after both image lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
