/*
 * Binds the views of the screen_item_info layout to typed, final fields so callers can reach each
 * one without their own lookups. Either inflate overload inflates that layout and hands its root
 * to bind. bind finds each required id below the root in a fixed order and passes every result to
 * the private constructor. A binding is built only when all lookups succeed; the first id that
 * finds nothing is turned into its resource name and reported in a NullPointerException. getRoot
 * then returns the same ConstraintLayout that bind received, which is the view a caller attaches
 * or shows.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.expresskuryer.R;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private.
 * Every field is final, so a binding keeps pointing at the same views for its whole life and is
 * tied to one inflated hierarchy.
 */
public final class ScreenItemInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * the top element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's type is the type bind assigns its lookup to. Because findViewById is
   * generic, a layout element of an incompatible class under that id fails with ClassCastException
   * at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final TextView addInfoTitle;

  @NonNull
  public final CircleImageView approvedCircle;

  @NonNull
  public final TextView approvedText;

  @NonNull
  public final AppCompatImageView btCalendar;

  @NonNull
  public final AppCompatImageView btFilter;

  @NonNull
  public final AppCompatImageView btInfo;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatImageView btnCompleted;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final LinearLayoutCompat btnOthersLayout;

  @NonNull
  public final AppCompatImageView btnRetry;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final AppCompatImageView commentsBack;

  @NonNull
  public final ImageView creatorBack;

  @NonNull
  public final CircleImageView creatorCall;

  @NonNull
  public final TextView creatorName;

  /**
   * Held under its own id, apart from creatorName, and typed AppCompatTextView. Both views must
   * therefore exist in the layout, and this one must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView creatorName2;

  @NonNull
  public final TextView creatorPhone;

  @NonNull
  public final CircleImageView deliveredCircle;

  @NonNull
  public final TextView deliveredText;

  @NonNull
  public final TextView deliveryCost;

  @NonNull
  public final LinearLayoutCompat deliveryCostLayout;

  @NonNull
  public final ImageView deliveryCostLine;

  @NonNull
  public final TextView deliveryCostText;

  @NonNull
  public final TextView deliveryFeeAmount;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deliveryTimeText;

  @NonNull
  public final AppCompatImageView directionIcon;

  @NonNull
  public final ConstraintLayout directionLayout;

  @NonNull
  public final TextView directionTitle;

  /**
   * Typed as plain View, so any widget under this id satisfies the assignment and only its absence
   * makes bind fail; the same holds for line, line2 and locationView.
   */
  @NonNull
  public final View directionView;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView districtLocation;

  @NonNull
  public final TextView expiredDate;

  @NonNull
  public final LinearLayoutCompat expiredDateLayout;

  @NonNull
  public final TextView getCache;

  @NonNull
  public final ImageView getCacheLine;

  @NonNull
  public final TextView getCacheText;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final View locationView;

  @NonNull
  public final CircleImageView onTheWayCircle;

  @NonNull
  public final TextView onTheWayText;

  @NonNull
  public final AppCompatTextView productId;

  @NonNull
  public final TextView productName;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView receiptBack;

  @NonNull
  public final CircleImageView receiptCall;

  @NonNull
  public final TextView receiptName;

  @NonNull
  public final TextView receiptPhone;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionLocation;

  /**
   * Stores the views bind already checked. There are no null checks here, so the non-null promise
   * of every field rests on bind. Parameters follow field order and bind passes its arguments by
   * position. Adding or moving a view means changing the field, this list, its assignment, the
   * lookup and that call together. Two neighbouring parameters of the same type, if swapped, would
   * still compile and bind the wrong views.
   */
  private ScreenItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionBar,
      @NonNull TextView addInfoTitle, @NonNull CircleImageView approvedCircle,
      @NonNull TextView approvedText, @NonNull AppCompatImageView btCalendar,
      @NonNull AppCompatImageView btFilter, @NonNull AppCompatImageView btInfo,
      @NonNull AppCompatImageView btnCall, @NonNull AppCompatImageView btnCompleted,
      @NonNull AppCompatImageView btnDelete, @NonNull LinearLayoutCompat btnLayout,
      @NonNull LinearLayoutCompat btnOthersLayout, @NonNull AppCompatImageView btnRetry,
      @NonNull AppCompatImageView call, @NonNull TextView commentTitle,
      @NonNull AppCompatTextView comments, @NonNull AppCompatImageView commentsBack,
      @NonNull ImageView creatorBack, @NonNull CircleImageView creatorCall,
      @NonNull TextView creatorName, @NonNull AppCompatTextView creatorName2,
      @NonNull TextView creatorPhone, @NonNull CircleImageView deliveredCircle,
      @NonNull TextView deliveredText, @NonNull TextView deliveryCost,
      @NonNull LinearLayoutCompat deliveryCostLayout, @NonNull ImageView deliveryCostLine,
      @NonNull TextView deliveryCostText, @NonNull TextView deliveryFeeAmount,
      @NonNull TextView deliveryTime, @NonNull TextView deliveryTimeText,
      @NonNull AppCompatImageView directionIcon, @NonNull ConstraintLayout directionLayout,
      @NonNull TextView directionTitle, @NonNull View directionView, @NonNull TextView district,
      @NonNull TextView districtLocation, @NonNull TextView expiredDate,
      @NonNull LinearLayoutCompat expiredDateLayout, @NonNull TextView getCache,
      @NonNull ImageView getCacheLine, @NonNull TextView getCacheText, @NonNull View line,
      @NonNull View line2, @NonNull AppCompatImageView locationIcon,
      @NonNull ConstraintLayout locationLayout, @NonNull TextView locationTitle,
      @NonNull View locationView, @NonNull CircleImageView onTheWayCircle,
      @NonNull TextView onTheWayText, @NonNull AppCompatTextView productId,
      @NonNull TextView productName, @NonNull CircleImageView profileImage,
      @NonNull ImageView receiptBack, @NonNull CircleImageView receiptCall,
      @NonNull TextView receiptName, @NonNull TextView receiptPhone, @NonNull TextView region,
      @NonNull TextView regionLocation) {
    // Plain assignments with no copying or checking. The binding holds the same view objects that
    // live in the hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addInfoTitle = addInfoTitle;
    this.approvedCircle = approvedCircle;
    this.approvedText = approvedText;
    this.btCalendar = btCalendar;
    this.btFilter = btFilter;
    this.btInfo = btInfo;
    this.btnCall = btnCall;
    this.btnCompleted = btnCompleted;
    this.btnDelete = btnDelete;
    this.btnLayout = btnLayout;
    this.btnOthersLayout = btnOthersLayout;
    this.btnRetry = btnRetry;
    this.call = call;
    this.commentTitle = commentTitle;
    this.comments = comments;
    this.commentsBack = commentsBack;
    this.creatorBack = creatorBack;
    this.creatorCall = creatorCall;
    this.creatorName = creatorName;
    this.creatorName2 = creatorName2;
    this.creatorPhone = creatorPhone;
    this.deliveredCircle = deliveredCircle;
    this.deliveredText = deliveredText;
    this.deliveryCost = deliveryCost;
    this.deliveryCostLayout = deliveryCostLayout;
    this.deliveryCostLine = deliveryCostLine;
    this.deliveryCostText = deliveryCostText;
    this.deliveryFeeAmount = deliveryFeeAmount;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeText = deliveryTimeText;
    this.directionIcon = directionIcon;
    this.directionLayout = directionLayout;
    this.directionTitle = directionTitle;
    this.directionView = directionView;
    this.district = district;
    this.districtLocation = districtLocation;
    this.expiredDate = expiredDate;
    this.expiredDateLayout = expiredDateLayout;
    this.getCache = getCache;
    this.getCacheLine = getCacheLine;
    this.getCacheText = getCacheText;
    this.line = line;
    this.line2 = line2;
    this.locationIcon = locationIcon;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.locationView = locationView;
    this.onTheWayCircle = onTheWayCircle;
    this.onTheWayText = onTheWayText;
    this.productId = productId;
    this.productName = productName;
    this.profileImage = profileImage;
    this.receiptBack = receiptBack;
    this.receiptCall = receiptCall;
    this.receiptName = receiptName;
    this.receiptPhone = receiptPhone;
    this.region = region;
    this.regionLocation = regionLocation;
  }

  /**
   * Returns the view bind was given, cast to ConstraintLayout. It is the top of the inflated
   * layout, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated without a parent's layout params.
   * LayoutInflater then ignores the layout_ attributes on the root element, and the view gets
   * params only when a caller adds it to a container.
   */
  @NonNull
  public static ScreenItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build layout params for the root from the XML,
   * even though the view is not attached yet. parent may be null only when attachToParent is
   * false, since the attach step calls addView on it.
   */
  @NonNull
  public static ScreenItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. With attach true, LayoutInflater returns the parent
    // rather than the new view, and bind needs the layout's own root to find the ids and to cast
    // it.
    View root = inflater.inflate(R.layout.screen_item_info, parent, false);
    // Attaching is done by hand here, so the view is added once, after inflation, with the params
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, the exception from bind escapes this method; with
    // attachToParent true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy comes from this layout, not only one made by inflate.
   * findViewById checks the view itself and then its descendants, so a required id may sit at any
   * depth. If an id occurs more than once, the first view the search reaches is the one kept.
   */
  @NonNull
  public static ScreenItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight past the return to the error code
    // below, so the constructor is reached only when every lookup has found a view.
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.addInfoTitle;
      TextView addInfoTitle = rootView.findViewById(id);
      if (addInfoTitle == null) {
        break missingId;
      }

      id = R.id.approvedCircle;
      CircleImageView approvedCircle = rootView.findViewById(id);
      if (approvedCircle == null) {
        break missingId;
      }

      id = R.id.approvedText;
      TextView approvedText = rootView.findViewById(id);
      if (approvedText == null) {
        break missingId;
      }

      id = R.id.btCalendar;
      AppCompatImageView btCalendar = rootView.findViewById(id);
      if (btCalendar == null) {
        break missingId;
      }

      id = R.id.btFilter;
      AppCompatImageView btFilter = rootView.findViewById(id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.btInfo;
      AppCompatImageView btInfo = rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if both btnCall and region are absent, the search
      // stops here: id keeps R.id.btnCall, the message names btnCall, and region is never checked.
      id = R.id.btnCall;
      AppCompatImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCompleted;
      AppCompatImageView btnCompleted = rootView.findViewById(id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayoutCompat btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnOthersLayout;
      LinearLayoutCompat btnOthersLayout = rootView.findViewById(id);
      if (btnOthersLayout == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatImageView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.call;
      AppCompatImageView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.commentTitle;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.comments;
      AppCompatTextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.commentsBack;
      AppCompatImageView commentsBack = rootView.findViewById(id);
      if (commentsBack == null) {
        break missingId;
      }

      id = R.id.creatorBack;
      ImageView creatorBack = rootView.findViewById(id);
      if (creatorBack == null) {
        break missingId;
      }

      id = R.id.creatorCall;
      CircleImageView creatorCall = rootView.findViewById(id);
      if (creatorCall == null) {
        break missingId;
      }

      id = R.id.creatorName;
      TextView creatorName = rootView.findViewById(id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.creatorName2;
      AppCompatTextView creatorName2 = rootView.findViewById(id);
      if (creatorName2 == null) {
        break missingId;
      }

      id = R.id.creatorPhone;
      TextView creatorPhone = rootView.findViewById(id);
      if (creatorPhone == null) {
        break missingId;
      }

      id = R.id.deliveredCircle;
      CircleImageView deliveredCircle = rootView.findViewById(id);
      if (deliveredCircle == null) {
        break missingId;
      }

      id = R.id.deliveredText;
      TextView deliveredText = rootView.findViewById(id);
      if (deliveredText == null) {
        break missingId;
      }

      id = R.id.deliveryCost;
      TextView deliveryCost = rootView.findViewById(id);
      if (deliveryCost == null) {
        break missingId;
      }

      id = R.id.deliveryCostLayout;
      LinearLayoutCompat deliveryCostLayout = rootView.findViewById(id);
      if (deliveryCostLayout == null) {
        break missingId;
      }

      id = R.id.deliveryCostLine;
      ImageView deliveryCostLine = rootView.findViewById(id);
      if (deliveryCostLine == null) {
        break missingId;
      }

      id = R.id.deliveryCostText;
      TextView deliveryCostText = rootView.findViewById(id);
      if (deliveryCostText == null) {
        break missingId;
      }

      id = R.id.deliveryFeeAmount;
      TextView deliveryFeeAmount = rootView.findViewById(id);
      if (deliveryFeeAmount == null) {
        break missingId;
      }

      id = R.id.deliveryTime;
      TextView deliveryTime = rootView.findViewById(id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryTimeText;
      TextView deliveryTimeText = rootView.findViewById(id);
      if (deliveryTimeText == null) {
        break missingId;
      }

      id = R.id.directionIcon;
      AppCompatImageView directionIcon = rootView.findViewById(id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.directionLayout;
      ConstraintLayout directionLayout = rootView.findViewById(id);
      if (directionLayout == null) {
        break missingId;
      }

      id = R.id.directionTitle;
      TextView directionTitle = rootView.findViewById(id);
      if (directionTitle == null) {
        break missingId;
      }

      id = R.id.directionView;
      View directionView = rootView.findViewById(id);
      if (directionView == null) {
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

      id = R.id.expiredDate;
      TextView expiredDate = rootView.findViewById(id);
      if (expiredDate == null) {
        break missingId;
      }

      id = R.id.expiredDateLayout;
      LinearLayoutCompat expiredDateLayout = rootView.findViewById(id);
      if (expiredDateLayout == null) {
        break missingId;
      }

      id = R.id.getCache;
      TextView getCache = rootView.findViewById(id);
      if (getCache == null) {
        break missingId;
      }

      id = R.id.getCacheLine;
      ImageView getCacheLine = rootView.findViewById(id);
      if (getCacheLine == null) {
        break missingId;
      }

      id = R.id.getCacheText;
      TextView getCacheText = rootView.findViewById(id);
      if (getCacheText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      AppCompatImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.locationView;
      View locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.onTheWayCircle;
      CircleImageView onTheWayCircle = rootView.findViewById(id);
      if (onTheWayCircle == null) {
        break missingId;
      }

      id = R.id.onTheWayText;
      TextView onTheWayText = rootView.findViewById(id);
      if (onTheWayText == null) {
        break missingId;
      }

      id = R.id.productId;
      AppCompatTextView productId = rootView.findViewById(id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.receiptBack;
      ImageView receiptBack = rootView.findViewById(id);
      if (receiptBack == null) {
        break missingId;
      }

      id = R.id.receiptCall;
      CircleImageView receiptCall = rootView.findViewById(id);
      if (receiptCall == null) {
        break missingId;
      }

      id = R.id.receiptName;
      TextView receiptName = rootView.findViewById(id);
      if (receiptName == null) {
        break missingId;
      }

      id = R.id.receiptPhone;
      TextView receiptPhone = rootView.findViewById(id);
      if (receiptPhone == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.regionLocation;
      // This is the last check. Getting past it means all 59 lookups found a view; id still holds
      // R.id.regionLocation, but nothing reads it after this point.
      TextView regionLocation = rootView.findViewById(id);
      if (regionLocation == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes only after every lookup, so any missing id
      // is reported first. A root of another type with all ids present throws ClassCastException
      // here. Argument order must match the constructor's parameter list.
      return new ScreenItemInfoBinding((ConstraintLayout) rootView, actionBar, addInfoTitle,
          approvedCircle, approvedText, btCalendar, btFilter, btInfo, btnCall, btnCompleted,
          btnDelete, btnLayout, btnOthersLayout, btnRetry, call, commentTitle, comments,
          commentsBack, creatorBack, creatorCall, creatorName, creatorName2, creatorPhone,
          deliveredCircle, deliveredText, deliveryCost, deliveryCostLayout, deliveryCostLine,
          deliveryCostText, deliveryFeeAmount, deliveryTime, deliveryTimeText, directionIcon,
          directionLayout, directionTitle, directionView, district, districtLocation, expiredDate,
          expiredDateLayout, getCache, getCacheLine, getCacheText, line, line2, locationIcon,
          locationLayout, locationTitle, locationView, onTheWayCircle, onTheWayText, productId,
          productName, profileImage, receiptBack, receiptCall, receiptName, receiptPhone, region,
          regionLocation);
    }
    // Reached only through a break, so id is the first required id that found no view.
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // id/btnCall, so the message names the view instead of a bare integer. An id unknown to the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned. Callers of inflate and
    // bind receive this unchecked exception and are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
