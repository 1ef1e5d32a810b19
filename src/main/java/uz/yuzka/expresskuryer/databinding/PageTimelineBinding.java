/*
 * Binds the seven child views of the page_timeline layout to typed public fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks each view up by ID, returns a
 * binding only when all are present, and otherwise throws with the name of the first missing ID.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.expresskuryer.R;

public final class PageTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; the two are separate views, and
   * only the root is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView btInfo;

  @NonNull
  public final AppCompatImageButton btSendMessage;

  @NonNull
  public final AppCompatEditText inputMessage;

  @NonNull
  public final LinearLayoutCompat llInputChat;

  @NonNull
  public final AppCompatTextView productId;

  /**
   * Only located here; nothing in this class sets an adapter or a layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvChat;

  private PageTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView btInfo,
      @NonNull AppCompatImageButton btSendMessage, @NonNull AppCompatEditText inputMessage,
      @NonNull LinearLayoutCompat llInputChat, @NonNull AppCompatTextView productId,
      @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btInfo = btInfo;
    this.btSendMessage = btSendMessage;
    this.inputMessage = inputMessage;
    this.llInputChat = llInputChat;
    this.productId = productId;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching, when asked
    // for, is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTimelineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On any null lookup, control breaks past the return to the throw, with id naming the failed
    // view. For example, a layout lacking inputMessage stops after btSendMessage is found, with id
    // equal to R.id.inputMessage.
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btInfo;
      AppCompatImageView btInfo = rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.btSendMessage;
      AppCompatImageButton btSendMessage = rootView.findViewById(id);
      if (btSendMessage == null) {
        break missingId;
      }

      id = R.id.inputMessage;
      AppCompatEditText inputMessage = rootView.findViewById(id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.llInputChat;
      LinearLayoutCompat llInputChat = rootView.findViewById(id);
      if (llInputChat == null) {
        break missingId;
      }

      id = R.id.productId;
      AppCompatTextView productId = rootView.findViewById(id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PageTimelineBinding((ConstraintLayout) rootView, actionBar, btInfo, btSendMessage,
          inputMessage, llInputChat, productId, rvChat);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
