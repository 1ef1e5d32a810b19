/*
 * Binds item_paymetn_hostory_for_shimmer, which has the same four text view IDs as the payment
 * history item but no container. bind resolves them in order and throws on the first missing one,
 * so an instance always holds four non-null views and its ConstraintLayout root.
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

public final class ItemPaymetnHostoryForShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateHistory;

  @NonNull
  public final AppCompatTextView tvDescriptionHistory;

  @NonNull
  public final AppCompatTextView tvLabelSom;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private and called from bind only after all four lookups succeed.
   */
  private ItemPaymetnHostoryForShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateHistory, @NonNull AppCompatTextView tvDescriptionHistory,
      @NonNull AppCompatTextView tvLabelSom, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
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
  public static ItemPaymetnHostoryForShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymetnHostoryForShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the item root; a given parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_paymetn_hostory_for_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymetnHostoryForShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break here skips the constructor call and goes straight to the throw.
    missingId: {
      // Unlike the non-shimmer binding, lookups start at tvDateHistory since there is no container
      // ID.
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

      // The cast of the root to ConstraintLayout runs only after every child was found.
      return new ItemPaymetnHostoryForShimmerBinding((ConstraintLayout) rootView, tvDateHistory,
          tvDescriptionHistory, tvLabelSom, tvPrice);
    }
    // For example, when tvPrice is the only absent view, three lookups pass and its name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
