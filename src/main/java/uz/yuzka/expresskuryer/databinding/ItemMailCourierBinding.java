/*
 * Maps the twenty-two views of the item_mail_courier layout onto typed fields, so code filling the
 * item can reach its texts, images, lines and nested layouts without searching. Both inflate
 * methods create the layout detached and funnel into bind. bind resolves each id in turn, stops at
 * the first one it cannot find and reports that id by name in an exception. Only after all lookups
 * succeed does the private constructor receive the views together with the LinearLayout root, so a
 * built binding never holds a null view.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class ItemMailCourierBinding implements ViewBinding {
  /**
   * Root of the item layout, private and returned by getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat addLayout;

  @NonNull
  public final TextView boxText;

  /**
   * A CardView nested inside the layout, separate from the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final AppCompatTextView expiredDate;

  @NonNull
  public final ConstraintLayout expiredDateLayout;

  @NonNull
  public final AppCompatImageView icRing1;

  @NonNull
  public final AppCompatImageView icRing2;

  /**
   * lineAdd and linePrice are typed as plain View, so any kind of view under those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View lineAdd;

  @NonNull
  public final View linePrice;

  @NonNull
  public final ImageView packageBack;

  @NonNull
  public final ImageView priceBack;

  @NonNull
  public final AppCompatTextView sum;

  @NonNull
  public final TextView textExpiredDate;

  @NonNull
  public final TextView textId;

  @NonNull
  public final AppCompatTextView tvMailId;

  @NonNull
  public final AppCompatTextView tvMatter;

  @NonNull
  public final AppCompatTextView tvMatter2;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private; the arguments arrive in the same order bind looked them up, and each is guaranteed
   * non-null.
   */
  private ItemMailCourierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat addLayout, @NonNull TextView boxText, @NonNull CardView cardView,
      @NonNull ConstraintLayout container, @NonNull TextView dateText,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull AppCompatTextView expiredDate, @NonNull ConstraintLayout expiredDateLayout,
      @NonNull AppCompatImageView icRing1, @NonNull AppCompatImageView icRing2,
      @NonNull View lineAdd, @NonNull View linePrice, @NonNull ImageView packageBack,
      @NonNull ImageView priceBack, @NonNull AppCompatTextView sum,
      @NonNull TextView textExpiredDate, @NonNull TextView textId, @NonNull AppCompatTextView tvMailId,
      @NonNull AppCompatTextView tvMatter, @NonNull AppCompatTextView tvMatter2,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.boxText = boxText;
    this.cardView = cardView;
    this.container = container;
    this.dateText = dateText;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.expiredDate = expiredDate;
    this.expiredDateLayout = expiredDateLayout;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.lineAdd = lineAdd;
    this.linePrice = linePrice;
    this.packageBack = packageBack;
    this.priceBack = priceBack;
    this.sum = sum;
    this.textExpiredDate = textExpiredDate;
    this.textId = textId;
    this.tvMailId = tvMailId;
    this.tvMatter = tvMatter;
    this.tvMatter2 = tvMatter2;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root exactly as passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // addView attaches it afterwards only on request, and a null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_mail_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailCourierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first records its id, then searches rootView and its descendants. The generic
    // result is cast to the local's type, so a view of the wrong class under an expected id throws
    // ClassCastException rather than counting as missing.
    missingId: {
      id = R.id.addLayout;
      LinearLayoutCompat addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.boxText;
      TextView boxText = rootView.findViewById(id);
      if (boxText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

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

      id = R.id.expiredDate;
      AppCompatTextView expiredDate = rootView.findViewById(id);
      if (expiredDate == null) {
        break missingId;
      }

      id = R.id.expiredDateLayout;
      ConstraintLayout expiredDateLayout = rootView.findViewById(id);
      if (expiredDateLayout == null) {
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

      id = R.id.lineAdd;
      // Because the local is a plain View, this lookup and the one for linePrice perform no
      // narrowing cast.
      View lineAdd = rootView.findViewById(id);
      if (lineAdd == null) {
        break missingId;
      }

      id = R.id.linePrice;
      View linePrice = rootView.findViewById(id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.packageBack;
      ImageView packageBack = rootView.findViewById(id);
      if (packageBack == null) {
        break missingId;
      }

      id = R.id.priceBack;
      ImageView priceBack = rootView.findViewById(id);
      if (priceBack == null) {
        break missingId;
      }

      id = R.id.sum;
      AppCompatTextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.textExpiredDate;
      TextView textExpiredDate = rootView.findViewById(id);
      if (textExpiredDate == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.tvMailId;
      AppCompatTextView tvMailId = rootView.findViewById(id);
      if (tvMailId == null) {
        break missingId;
      }

      id = R.id.tvMatter;
      AppCompatTextView tvMatter = rootView.findViewById(id);
      if (tvMatter == null) {
        break missingId;
      }

      // Example: if tvMatter2 is absent, the nineteen lookups before it succeed, the block exits
      // with id equal to R.id.tvMatter2, and only that one id is reported even if tvPrice is also
      // missing.
      id = R.id.tvMatter2;
      AppCompatTextView tvMatter2 = rootView.findViewById(id);
      if (tvMatter2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemMailCourierBinding((LinearLayout) rootView, addLayout, boxText, cardView,
          container, dateText, direction1, direction2, expiredDate, expiredDateLayout, icRing1,
          icRing2, lineAdd, linePrice, packageBack, priceBack, sum, textExpiredDate, textId,
          tvMailId, tvMatter, tvMatter2, tvPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // and the NullPointerException carries it so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
