/*
 * Gives typed, non-null references to the views of the activity_main layout, so callers skip
 * repeated findViewById calls and casts. An instance comes from inflate, which inflates the layout
 * and hands the root to bind, or from calling bind directly on a root that is already inflated.
 * bind is the only caller of the private constructor. It resolves every required view once, in a
 * fixed order, and fails at once with the resource name of the first view it cannot find, so a
 * returned binding never holds a null field. The root must be a DrawerLayout, and that same object
 * serves as both getRoot and drawerLayout.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import uz.yuzka.expresskuryer.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * DrawerLayout so callers need no cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final AppCompatImageView btFilter;

  @NonNull
  public final AppCompatImageView btInfo;

  @NonNull
  public final FloatingActionButton btList;

  @NonNull
  public final FloatingActionButton btScan;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutTop;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final AppCompatTextView title;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout actionBar,
      @NonNull AppCompatImageView btFilter, @NonNull AppCompatImageView btInfo,
      @NonNull FloatingActionButton btList, @NonNull FloatingActionButton btScan,
      @NonNull CoordinatorLayout coordinatorLayoutTop, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout loader, @NonNull FrameLayout navigationContainer,
      @NonNull NavigationView navigationView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btFilter = btFilter;
    this.btInfo = btInfo;
    this.btList = btList;
    this.btScan = btScan;
    this.coordinatorLayoutTop = coordinatorLayoutTop;
    this.drawerLayout = drawerLayout;
    this.loader = loader;
    this.navigationContainer = navigationContainer;
    this.navigationView = navigationView;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the view that was passed to bind, whether or not it has been attached anywhere.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached. The
    // caller must place getRoot in a hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, and parent only supplies layout params.
    // Attaching with true would make the inflater return parent, not the layout root, so attaching
    // by hand below keeps bind working on the real root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A failed lookup breaks out with id still holding the view being searched for,
    // so the code after the block can name it. Views are checked in this order, so when several
    // are missing only the first is reported.
    missingId: {
      id = R.id.actionBar;
      // findViewById also matches the root itself. A view found with the wrong class throws
      // ClassCastException here, not the missing-view error.
      FrameLayout actionBar = (FrameLayout) rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btFilter;
      AppCompatImageView btFilter = (AppCompatImageView) rootView.findViewById(id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.btInfo;
      AppCompatImageView btInfo = (AppCompatImageView) rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.btList;
      FloatingActionButton btList = (FloatingActionButton) rootView.findViewById(id);
      if (btList == null) {
        break missingId;
      }

      id = R.id.btScan;
      FloatingActionButton btScan = (FloatingActionButton) rootView.findViewById(id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.coordinatorLayoutTop;
      CoordinatorLayout coordinatorLayoutTop = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayoutTop == null) {
        break missingId;
      }

      // No lookup and no null check, since the drawer is the root itself. The cast throws
      // ClassCastException if the layout root is any other type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.loader;
      FrameLayout loader = (FrameLayout) rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.navigationContainer;
      FrameLayout navigationContainer = (FrameLayout) rootView.findViewById(id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = (NavigationView) rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new ActivityMainBinding((DrawerLayout) rootView, actionBar, btFilter, btInfo, btList,
          btScan, coordinatorLayoutTop, drawerLayout, loader, navigationContainer, navigationView,
          title);
    }
    // Converts the numeric id from the failed lookup into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break above, so a layout missing a required view fails during binding,
    // not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
