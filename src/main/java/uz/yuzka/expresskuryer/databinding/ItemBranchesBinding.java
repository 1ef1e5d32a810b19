/*
 * Binds the ConstraintLayout-rooted item_branches layout to six typed fields: four TextViews, an
 * ImageView and a circular image view. The inflate methods produce the root and pass it to bind.
 * bind fetches every view by id in a fixed order and constructs the binding only when none is
 * missing; otherwise it throws with the missing id's name.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class ItemBranchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView branchPhone;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircleImageView image;

  /**
   * Only bind calls this, and only after every lookup returned a view, so all fields are non-null.
   */
  private ItemBranchesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView branchAddress,
      @NonNull TextView branchName, @NonNull TextView branchPhone, @NonNull TextView distance,
      @NonNull ImageView icon, @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.branchAddress = branchAddress;
    this.branchName = branchName;
    this.branchPhone = branchPhone;
    this.distance = distance;
    this.icon = icon;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so bind receives the layout root;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order. For example, if icon is absent, the first four text views are
    // found and id is left at R.id.icon when the block exits.
    missingId: {
      id = R.id.branchAddress;
      TextView branchAddress = rootView.findViewById(id);
      if (branchAddress == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.branchPhone;
      TextView branchPhone = rootView.findViewById(id);
      if (branchPhone == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemBranchesBinding((ConstraintLayout) rootView, branchAddress, branchName,
          branchPhone, distance, icon, image);
    }
    // Reached only after a break; getResourceName converts the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
