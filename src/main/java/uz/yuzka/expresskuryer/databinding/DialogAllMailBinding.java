/*
 * Binds the dialog_all_mail layout's buttons, icons and text views to typed fields on a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind, the only path to
 * the private constructor. bind resolves the eight views in order and throws, naming the first id
 * it cannot find, so every field of a returned binding is non-null.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class DialogAllMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, like deleteBtn: the clickable areas are containers, while the icons sit
   * in separate fields.
   */
  @NonNull
  public final FrameLayout applyBtn;

  @NonNull
  public final AppCompatImageView btnCompleted;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView text;

  private DialogAllMailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout applyBtn,
      @NonNull AppCompatImageView btnCompleted, @NonNull AppCompatImageView btnDelete,
      @NonNull LinearLayoutCompat btnLayout, @NonNull TextView completeText,
      @NonNull FrameLayout deleteBtn, @NonNull TextView message, @NonNull TextView text) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.btnCompleted = btnCompleted;
    this.btnDelete = btnDelete;
    this.btnLayout = btnLayout;
    this.completeText = completeText;
    this.deleteBtn = deleteBtn;
    this.message = message;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must set it as content or add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root and not parent. Attaching
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_all_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllMailBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id left on that view. The checks run from applyBtn
    // to text, so the earliest missing view in that order is the one reported.
    missingId: {
      id = R.id.applyBtn;
      FrameLayout applyBtn = (FrameLayout) rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.btnCompleted;
      AppCompatImageView btnCompleted = (AppCompatImageView) rootView.findViewById(id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = (AppCompatImageView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayoutCompat btnLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.completeText;
      TextView completeText = (TextView) rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      FrameLayout deleteBtn = (FrameLayout) rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.text;
      // The generic ids message and text are looked up under the root only, so identically named
      // ids in other layouts do not interfere.
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Only reached after all eight non-null checks pass. The cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new DialogAllMailBinding((ConstraintLayout) rootView, applyBtn, btnCompleted, btnDelete,
          btnLayout, completeText, deleteBtn, message, text);
    }
    // Maps the failing id back to its resource name so the exception text names the missing view,
    // not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
