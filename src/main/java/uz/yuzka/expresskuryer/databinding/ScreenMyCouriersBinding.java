/*
 * Binds the screen_my_couriers layout: a ConstraintLayout root with an add button, a floating add
 * button, an empty-state image and text, and a RecyclerView. inflate produces the view tree and
 * hands it to bind. bind resolves the five children by id in declaration order and constructs the
 * binding only when all are present; otherwise it throws with the first missing id's resource
 * name.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.yuzka.expresskuryer.R;

public final class ScreenMyCouriersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the add_person id; the field name is the camel-case form of that id, as emptyText
   * is of empty_text.
   */
  @NonNull
  public final AppCompatButton addPerson;

  @NonNull
  public final FloatingActionButton btAdd;

  @NonNull
  public final AppCompatImageView empty;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  private ScreenMyCouriersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addPerson, @NonNull FloatingActionButton btAdd,
      @NonNull AppCompatImageView empty, @NonNull AppCompatTextView emptyText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.btAdd = btAdd;
    this.empty = empty;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyCouriersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyCouriersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout parameters be built for that
    // parent. addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.screen_my_couriers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyCouriersBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // A null at any step breaks out with id still holding that step's id. For example, a layout
    // lacking empty_text reports empty_text even though add_person, btAdd and empty were found.
    missingId: {
      id = R.id.add_person;
      AppCompatButton addPerson = rootView.findViewById(id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.btAdd;
      FloatingActionButton btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.empty;
      AppCompatImageView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_text;
      AppCompatTextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a ConstraintLayout or
      // the cast throws.
      return new ScreenMyCouriersBinding((ConstraintLayout) rootView, addPerson, btAdd, empty,
          emptyText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
