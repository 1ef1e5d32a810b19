/*
 * Binds the delete and edit image views of the bottom_courier layout to typed fields on a
 * ConstraintLayout root. Instances come only from bind, either directly or after inflate. bind
 * checks delete first and then edit, and throws NullPointerException naming the first id not
 * found, so both fields of a returned binding are non-null.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class BottomCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, unlike edit, so only ImageView methods are available here without
   * a further cast.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final AppCompatImageView edit;

  private BottomCourierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull AppCompatImageView edit) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root and not parent. Attaching
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCourierBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the view that failed, which the code after the block turns into a
    // resource name.
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatImageView edit = (AppCompatImageView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomCourierBinding((ConstraintLayout) rootView, delete, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
