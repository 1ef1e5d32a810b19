/*
 * Binds the nine child views of the place_holder_item_mail_courier layout to typed public fields.
 * Each inflate overload inflates the layout and passes the root to bind, which checks every ID in
 * turn. bind builds the binding through the private constructor only when all nine are found, and
 * otherwise throws with the first missing ID's name. The fields are final and set once, so a
 * binding always refers to the same views.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class PlaceHolderItemMailCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * direction1 and direction2 are separate IDs, each resolved and checked on its own; a layout
   * missing only the second still fails.
   */
  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  /**
   * icRing1 and icRing2 must both be AppCompatImageView instances in the layout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icRing1;

  @NonNull
  public final AppCompatImageView icRing2;

  @NonNull
  public final AppCompatImageView ivIconTransportType;

  @NonNull
  public final AppCompatTextView tvMailId;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewsCount;

  /**
   * Private, so only bind can create an instance, and only after all nine lookups succeeded.
   */
  private PlaceHolderItemMailCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull AppCompatImageView icRing1, @NonNull AppCompatImageView icRing2,
      @NonNull AppCompatImageView ivIconTransportType, @NonNull AppCompatTextView tvMailId,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewsCount) {
    this.rootView = rootView;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.ivIconTransportType = ivIconTransportType;
    this.tvMailId = tvMailId;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderItemMailCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderItemMailCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot is false so that the layout root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.place_holder_item_mail_courier, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderItemMailCourierBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps to the throw after the block, carrying the ID last assigned. For example,
    // when everything up to ivIconTransportType is found but tvMailId is absent, id holds
    // R.id.tvMailId and the later three views are never looked up.
    missingId: {
      id = R.id.direction1;
      AppCompatTextView direction1 = rootView.findViewById(id);
      if (direction1 == null) {
        break missingId;
      }

      id = R.id.direction2;
      AppCompatTextView direction2 = rootView.findViewById(id);
      if (direction2 == null) {
        break missingId;
      }

      id = R.id.icRing1;
      AppCompatImageView icRing1 = rootView.findViewById(id);
      if (icRing1 == null) {
        break missingId;
      }

      id = R.id.icRing2;
      AppCompatImageView icRing2 = rootView.findViewById(id);
      if (icRing2 == null) {
        break missingId;
      }

      id = R.id.ivIconTransportType;
      AppCompatImageView ivIconTransportType = rootView.findViewById(id);
      if (ivIconTransportType == null) {
        break missingId;
      }

      id = R.id.tvMailId;
      AppCompatTextView tvMailId = rootView.findViewById(id);
      if (tvMailId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      AppCompatTextView tvViewsCount = rootView.findViewById(id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PlaceHolderItemMailCourierBinding((ConstraintLayout) rootView, direction1,
          direction2, icRing1, icRing2, ivIconTransportType, tvMailId, tvPrice, tvStatus,
          tvViewsCount);
    }
    // The resource name rather than the raw integer goes into the message, so a missing view can
    // be matched to its layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
