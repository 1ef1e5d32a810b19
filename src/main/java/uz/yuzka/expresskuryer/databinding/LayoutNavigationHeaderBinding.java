/*
 * Binds the layout_navigation_header layout to a CircleImageView and two text views under a
 * ConstraintLayout root. inflate hands the new root to bind, which checks imageView, name and
 * phone in that order. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class LayoutNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private LayoutNavigationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageView, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params. Callers that need them should use the three-argument inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also checks the view it is called on, so this id placed on the root itself
      // would satisfy the lookup.
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree with a different root class
      // throws ClassCastException after the three lookups succeed.
      return new LayoutNavigationHeaderBinding((ConstraintLayout) rootView, imageView, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
