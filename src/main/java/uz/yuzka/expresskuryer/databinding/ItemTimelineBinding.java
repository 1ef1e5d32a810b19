/*
 * Binds the item_timeline layout to three text views and its ConstraintLayout root. The inflate
 * methods inflate the layout and pass the root to bind, which looks up date, message and name in
 * that order and throws, naming the first one missing.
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

import uz.yuzka.expresskuryer.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout tvLabelFrom;

  private ItemTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView message, @NonNull TextView name,
      @NonNull ConstraintLayout tvLabelFrom) {
    this.rootView = rootView;
    this.date = date;
    this.message = message;
    this.name = name;
    this.tvLabelFrom = tvLabelFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    // The inflater never attaches on its own here. When attachToParent is true, the root is added
    // to parent by hand, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root layout itself carries the tvLabelFrom id.
      ConstraintLayout tvLabelFrom = (ConstraintLayout) rootView;

      // tvLabelFrom and getRoot() return the same object, so changes made through either affect
      // the root layout. It needs no lookup, so it can never be the view reported below, but a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemTimelineBinding((ConstraintLayout) rootView, date, message, name,
          tvLabelFrom);
    }
    // Only date, message or name can be named here, using the full resource name returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
