/*
 * Binds item_package_list, which carries the same avatar and five text views as item_package but
 * no inner container. bind checks the six child IDs in order, throws naming the first one it
 * cannot find, and otherwise returns final typed references alongside the ConstraintLayout root.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class ItemPackageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFeeAmount;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  /**
   * The only field typed as plain TextView; any TextView subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView tvPackageCountSold;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Private; bind is the sole caller, so all six children are non-null in any instance.
   */
  private ItemPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFeeAmount, @NonNull AppCompatTextView tvPackageCount,
      @NonNull TextView tvPackageCountSold, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvDate = tvDate;
    this.tvFeeAmount = tvFeeAmount;
    this.tvPackageCount = tvPackageCount;
    this.tvPackageCountSold = tvPackageCountSold;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated item itself; attaching, when asked, happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Control leaves this block only by the return or by a break to the throw below.
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      // Unlike item_package there is no container lookup between avatar and date.
      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      AppCompatTextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageCount;
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tvPackageCountSold;
      TextView tvPackageCountSold = rootView.findViewById(id);
      if (tvPackageCountSold == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a wrong root type.
      return new ItemPackageListBinding((ConstraintLayout) rootView, civAvatar, tvDate, tvFeeAmount,
          tvPackageCount, tvPackageCountSold, tvStoreName);
    }
    // For example, a layout missing tvStoreName passes five lookups and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
