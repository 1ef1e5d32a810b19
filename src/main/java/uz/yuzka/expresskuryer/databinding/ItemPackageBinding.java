/*
 * Binds the item_package layout: a ConstraintLayout root holding an avatar image, an inner
 * container layout and five text views. inflate feeds the new view tree to bind, which resolves
 * seven child IDs in a fixed order, stops at the first one absent and throws with its resource
 * name; otherwise it builds a holder of final typed references.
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

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Looked up by ID like the other children; the root itself is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFeeAmount;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  /**
   * Typed as plain TextView, unlike its AppCompatTextView siblings, so any TextView subclass in
   * the layout satisfies it.
   */
  @NonNull
  public final TextView tvPackageCountSold;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemPackageBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFeeAmount, @NonNull AppCompatTextView tvPackageCount,
      @NonNull TextView tvPackageCountSold, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.container = container;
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
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still gives the root layout params even though attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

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

      // The cast to TextView accepts any subclass, so only a missing view or a non-TextView with
      // this ID fails.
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

      // Seven lookups passed; the root cast to ConstraintLayout can still throw
      // ClassCastException.
      return new ItemPackageBinding((ConstraintLayout) rootView, civAvatar, container, tvDate,
          tvFeeAmount, tvPackageCount, tvPackageCountSold, tvStoreName);
    }
    // For example, if tvFeeAmount is missing, civAvatar, container and tvDate pass first and
    // tvFeeAmount's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
