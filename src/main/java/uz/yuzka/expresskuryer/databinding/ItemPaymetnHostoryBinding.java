/*
 * Binds item_paymetn_hostory, a ConstraintLayout root with an inner container and four
 * AppCompatTextViews. inflate passes the new tree to bind, which finds the five children in order
 * and either wraps them in a binding of final fields or throws naming the first missing ID.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class ItemPaymetnHostoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvDateHistory;

  @NonNull
  public final AppCompatTextView tvDescriptionHistory;

  @NonNull
  public final AppCompatTextView tvLabelSom;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private; only bind builds instances, after every child was found.
   */
  private ItemPaymetnHostoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvDateHistory,
      @NonNull AppCompatTextView tvDescriptionHistory, @NonNull AppCompatTextView tvLabelSom,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.tvDateHistory = tvDateHistory;
    this.tvDescriptionHistory = tvDescriptionHistory;
    this.tvLabelSom = tvLabelSom;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymetnHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params for the root and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymetnHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so bind gets the item root; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_paymetn_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymetnHostoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every null check share the one throw below.
    missingId: {
      // The container is looked up first, so a layout without it reports that before any text
      // view.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvDateHistory;
      AppCompatTextView tvDateHistory = rootView.findViewById(id);
      if (tvDateHistory == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHistory;
      AppCompatTextView tvDescriptionHistory = rootView.findViewById(id);
      if (tvDescriptionHistory == null) {
        break missingId;
      }

      id = R.id.tvLabelSom;
      AppCompatTextView tvLabelSom = rootView.findViewById(id);
      if (tvLabelSom == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five lookups passed; a root other than a ConstraintLayout still fails with
      // ClassCastException at the cast.
      return new ItemPaymetnHostoryBinding((ConstraintLayout) rootView, container, tvDateHistory,
          tvDescriptionHistory, tvLabelSom, tvPrice);
    }
    // Resource name of the failing ID, e.g. the tvLabelSom entry when container and the first two
    // text views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
