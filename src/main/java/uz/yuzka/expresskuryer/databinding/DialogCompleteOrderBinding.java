/*
 * Binds the dialog_complete_order layout's back icon, complete button, app bar and toolbar to
 * typed fields on a LinearLayoutCompat root. inflate builds the layout and delegates to bind. bind
 * resolves the four views in order and throws with the resource name of the first missing one, so
 * a returned binding holds no null field.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.expresskuryer.R;

public final class DialogCompleteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatButton btComplete;

  /**
   * toolBar and toolbar are separate ids that differ only in letter case: this one is the
   * AppBarLayout and the other the Toolbar. Mixing them up gives a ClassCastException in bind.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  private DialogCompleteOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatButton btComplete,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btComplete = btComplete;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the return is always the layout root. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_complete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteOrderBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still naming that view, which is the one reported
    // in the message.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = (AppCompatImageView) rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btComplete;
      AppCompatButton btComplete = (AppCompatButton) rootView.findViewById(id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AppBarLayout toolBar = (AppBarLayout) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Searched separately from R.id.toolBar above. Both ids must exist in the layout, and each
      // must have its own class.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat, or it throws ClassCastException.
      return new DialogCompleteOrderBinding((LinearLayoutCompat) rootView, btBack, btComplete,
          toolBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
