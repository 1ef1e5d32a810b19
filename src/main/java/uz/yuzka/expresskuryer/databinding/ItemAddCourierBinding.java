/*
 * Binds the card-rooted item_add_courier layout to six typed fields, so code that fills the item
 * can set its texts and images directly. inflate creates the view detached, optionally adds it to
 * a parent, then calls bind. bind resolves each id in turn and builds the binding only if all six
 * views exist.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class ItemAddCourierBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addIcon;

  /**
   * btAddBack and image are circular image views, while addIcon and btAddIcon are plain
   * ImageViews; bind casts each lookup to these exact types.
   */
  @NonNull
  public final CircleImageView btAddBack;

  @NonNull
  public final ImageView btAddIcon;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  /**
   * Private, so bind is the single way to obtain an instance, and it always supplies non-null
   * views.
   */
  private ItemAddCourierBinding(@NonNull CardView rootView, @NonNull ImageView addIcon,
      @NonNull CircleImageView btAddBack, @NonNull ImageView btAddIcon,
      @NonNull CircleImageView image, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView number) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.btAddBack = btAddBack;
    this.btAddIcon = btAddIcon;
    this.image = image;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params but is never attached during inflation;
    // attaching with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_add_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCourierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A missing view, such as number, leaves id as R.id.number after the five earlier lookups
    // succeed, and control jumps to the code after this block.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.btAddBack;
      CircleImageView btAddBack = rootView.findViewById(id);
      if (btAddBack == null) {
        break missingId;
      }

      id = R.id.btAddIcon;
      ImageView btAddIcon = rootView.findViewById(id);
      if (btAddIcon == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The root passed to bind must be a CardView, or this cast fails with ClassCastException.
      return new ItemAddCourierBinding((CardView) rootView, addIcon, btAddBack, btAddIcon, image,
          name, number);
    }
    // Only reached after a break, and it names the missing resource in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
