/*
 * Holds the seven views of the screen_verification layout under a FrameLayout root, among them a
 * PinView for the code, a CircularProgressButton and several text and image views. Both inflate
 * overloads end in bind, which finds each required ID beneath the root in a fixed order and builds
 * the object only once all seven are present. The fields are final and set once by the private
 * constructor, so a binding never points at different views later.
 */
package uz.yuzka.expresskuryer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;

import uz.yuzka.expresskuryer.R;

/**
 * A view binding class for the layout R.layout.screen_verification.
 */
public final class ScreenVerificationBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * View by ID: btResend {@link AppCompatTextView}.
   */
  @NonNull
  public final AppCompatTextView btResend;

  /**
   * View by ID: btVerify {@link CircularProgressButton}.
   */
  @NonNull
  public final CircularProgressButton btVerify;

  /**
   * View by ID: icon {@link AppCompatImageView}.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * View by ID: inputCode {@link PinView}.
   */
  @NonNull
  public final PinView inputCode;

  /**
   * View by ID: title {@link AppCompatTextView}.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * View by ID: tvBack {@link AppCompatImageView}.
   */
  @NonNull
  public final AppCompatImageView tvBack;

  /**
   * View by ID: tvSeconds {@link AppCompatTextView}.
   */
  @NonNull
  public final AppCompatTextView tvSeconds;

  /**
   * Each argument has been null-checked by bind before it arrives here.
   */
  private ScreenVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btResend, @NonNull CircularProgressButton btVerify,
      @NonNull AppCompatImageView icon, @NonNull PinView inputCode, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView tvBack, @NonNull AppCompatTextView tvSeconds) {
    this.rootView = rootView;
    this.btResend = btResend;
    this.btVerify = btVerify;
    this.icon = icon;
    this.inputCode = inputCode;
    this.title = title;
    this.tvBack = tvBack;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent; the addView
    // below attaches it only when asked and throws if parent is null at that point.
    View root = inflater.inflate(R.layout.screen_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookup order is btResend, btVerify, icon, inputCode, title, tvBack, tvSeconds; if icon and
      // title are both missing, the error names icon.
      id = R.id.btResend;
      AppCompatTextView btResend = rootView.findViewById(id);
      if (btResend == null) {
        break missingId;
      }

      id = R.id.btVerify;
      CircularProgressButton btVerify = rootView.findViewById(id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inputCode;
      PinView inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so an ID that appears more than
      // once yields the first match found in that search.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      AppCompatTextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException when bind is handed some other root, even
      // if all seven IDs were found.
      return new ScreenVerificationBinding((FrameLayout) rootView, btResend, btVerify, icon,
          inputCode, title, tvBack, tvSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
