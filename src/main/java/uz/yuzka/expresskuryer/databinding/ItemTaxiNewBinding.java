/*
 * Binds the item_taxi_new layout, whose root is a LinearLayoutCompat, to twenty-three typed child
 * fields: text views, image views including a CircleImageView, and plain views. Every path ends in
 * bind, called either directly on an already inflated view or at the end of an inflate call. bind
 * resolves each child id in a fixed order and stops at the first one it cannot find, so a binding
 * exists only when the whole set is present. The fields are final and assigned once in the private
 * constructor, which ties each binding to the single tree it was bound from.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

public final class ItemTaxiNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bottomBack;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView clientId;

  @NonNull
  public final CircleImageView clientImage;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView districtLocation;

  @NonNull
  public final TextView eye;

  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final TextView idIcon;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView moneyBack;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionLocation;

  @NonNull
  public final TextView seat;

  @NonNull
  public final AppCompatImageView seatIcon;

  @NonNull
  public final TextView users;

  @NonNull
  public final AppCompatImageView usersIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself stores the references without checks.
   */
  private ItemTaxiNewBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView bottomBack,
      @NonNull View bottomLine, @NonNull TextView clientId, @NonNull CircleImageView clientImage,
      @NonNull TextView clientName, @NonNull AppCompatTextView comments,
      @NonNull TextView dateText, @NonNull TextView district, @NonNull TextView districtLocation,
      @NonNull TextView eye, @NonNull AppCompatImageView eyeIcon, @NonNull ImageView gpsIcon,
      @NonNull TextView idIcon, @NonNull View line, @NonNull ImageView locationIcon,
      @NonNull TextView money, @NonNull ImageView moneyBack, @NonNull TextView region,
      @NonNull TextView regionLocation, @NonNull TextView seat,
      @NonNull AppCompatImageView seatIcon, @NonNull TextView users,
      @NonNull AppCompatImageView usersIcon) {
    this.rootView = rootView;
    this.bottomBack = bottomBack;
    this.bottomLine = bottomLine;
    this.clientId = clientId;
    this.clientImage = clientImage;
    this.clientName = clientName;
    this.comments = comments;
    this.dateText = dateText;
    this.district = district;
    this.districtLocation = districtLocation;
    this.eye = eye;
    this.eyeIcon = eyeIcon;
    this.gpsIcon = gpsIcon;
    this.idIcon = idIcon;
    this.line = line;
    this.locationIcon = locationIcon;
    this.money = money;
    this.moneyBack = moneyBack;
    this.region = region;
    this.regionLocation = regionLocation;
    this.seat = seat;
    this.seatIcon = seatIcon;
    this.users = users;
    this.usersIcon = usersIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are dropped. Use the three-argument form when the view will
    // live in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // a separate addView step. attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.item_taxi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still names the view that was not found.
    int id;
    // Any lookup that returns null jumps past the return to the code after this block, while a
    // full pass reaches the return. The label shares its name with the String below, which Java
    // allows because labels live in a separate namespace.
    missingId: {
      id = R.id.bottomBack;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type at assignment, so a view of an unrelated class under this id throws
      // ClassCastException rather than being skipped.
      ImageView bottomBack = rootView.findViewById(id);
      if (bottomBack == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clientId;
      TextView clientId = rootView.findViewById(id);
      if (clientId == null) {
        break missingId;
      }

      id = R.id.clientImage;
      CircleImageView clientImage = rootView.findViewById(id);
      if (clientImage == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.comments;
      AppCompatTextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.districtLocation;
      TextView districtLocation = rootView.findViewById(id);
      if (districtLocation == null) {
        break missingId;
      }

      id = R.id.eye;
      TextView eye = rootView.findViewById(id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.eyeIcon;
      AppCompatImageView eyeIcon = rootView.findViewById(id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.gpsIcon;
      ImageView gpsIcon = rootView.findViewById(id);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.idIcon;
      // idIcon and eye are declared as TextView, so the views with those ids must be a TextView or
      // a subclass for the assignment to succeed.
      TextView idIcon = rootView.findViewById(id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyBack;
      ImageView moneyBack = rootView.findViewById(id);
      if (moneyBack == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.regionLocation;
      TextView regionLocation = rootView.findViewById(id);
      if (regionLocation == null) {
        break missingId;
      }

      id = R.id.seat;
      TextView seat = rootView.findViewById(id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.seatIcon;
      AppCompatImageView seatIcon = rootView.findViewById(id);
      if (seatIcon == null) {
        break missingId;
      }

      id = R.id.users;
      TextView users = rootView.findViewById(id);
      if (users == null) {
        break missingId;
      }

      id = R.id.usersIcon;
      AppCompatImageView usersIcon = rootView.findViewById(id);
      if (usersIcon == null) {
        break missingId;
      }

      // Casting rootView to LinearLayoutCompat means bind accepts only a tree rooted in that class
      // or a subclass. Any other root throws ClassCastException here, after all the child lookups
      // have passed.
      return new ItemTaxiNewBinding((LinearLayoutCompat) rootView, bottomBack, bottomLine, clientId,
          clientImage, clientName, comments, dateText, district, districtLocation, eye, eyeIcon,
          gpsIcon, idIcon, line, locationIcon, money, moneyBack, region, regionLocation, seat,
          seatIcon, users, usersIcon);
    }
    // Reached only through a break, with id set to the first missing view in lookup order. For
    // example, if clientName and money were both absent, only clientName is reported.
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
