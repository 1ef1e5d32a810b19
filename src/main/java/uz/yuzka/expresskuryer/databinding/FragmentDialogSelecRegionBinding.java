/*
 * Binds the fragment_dialog_selec_region layout to typed fields for a toolbar stored as btBack, a
 * regions list and an app bar. inflate builds the tree and passes its root to bind. bind resolves
 * the three children and throws on the first missing one, naming its ID. Otherwise it wraps them
 * with the ConstraintLayout root.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.expresskuryer.R;

public final class FragmentDialogSelecRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Toolbar although named like the back images elsewhere; the view under R.id.btBack
   * must be a Toolbar.
   */
  @NonNull
  public final Toolbar btBack;

  /**
   * RecyclerView reference only; no adapter or layout manager is set here, so it shows nothing
   * until the caller configures it.
   */
  @NonNull
  public final RecyclerView regions;

  @NonNull
  public final AppBarLayout toolBar;

  private FragmentDialogSelecRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar btBack, @NonNull RecyclerView regions, @NonNull AppBarLayout toolBar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.regions = regions;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelecRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelecRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root, not the parent; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_selec_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelecRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btBack;
      Toolbar btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.regions;
      RecyclerView regions = rootView.findViewById(id);
      if (regions == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AppBarLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout.
      return new FragmentDialogSelecRegionBinding((ConstraintLayout) rootView, btBack, regions,
          toolBar);
    }
    // For example, if regions is missing, id holds R.id.regions, and btBack, though found, is
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
