/*
 * Binds the phone verification layout, holding typed references to a close button, a PIN entry
 * view, a progress bar and five text views. The inflate overloads inflate the layout and pass the
 * root to bind; a caller with an already inflated view calls bind directly. bind checks all eight
 * children in turn and throws NullPointerException naming the first one absent, so a returned
 * binding never holds a null view. The instance only keeps these references and exposes the root
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.goodiebag.pinview.Pinview;

public final class PhoneVerificationFragmentBinding implements ViewBinding {
  /**
   * Root view; bind casts the given view to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Comes from the Pinview library type, so the view with the pinview id in this layout must be
   * that class or a subclass.
   */
  @NonNull
  public final Pinview pinView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView confirmationText;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  @NonNull
  public final AppCompatTextView resendText;

  @NonNull
  public final AppCompatTextView sentText;

  /**
   * Assigns the references unchecked; bind is the path that makes sure none of them is null.
   */
  public PhoneVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull Pinview pinView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView confirmationText, @NonNull AppCompatTextView phoneNumberText,
      @NonNull AppCompatTextView resendText, @NonNull AppCompatTextView sentText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.confirmationText = confirmationText;
    this.phoneNumberText = phoneNumberText;
    this.resendText = resendText;
    this.sentText = sentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneVerificationFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // A null lookup breaks out with id set to that view's id; only when all eight views exist is
    // the binding returned.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pinview;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // This id is read from another package's R class; the lookup succeeds only if that constant
      // equals the progress bar's id in this layout.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvConfirmation;
      AppCompatTextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatTextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.tvSent;
      AppCompatTextView sentText = ViewBindings.findChildViewById(rootView, id);
      if (sentText == null) {
        break missingId;
      }

      return new PhoneVerificationFragmentBinding((ConstraintLayout) rootView, closeButton, pinView,
          progressBar, titleText, confirmationText, phoneNumberText, resendText, sentText);
    }
    // getResourceName gives the package-qualified name of the id left by the failed lookup, which
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
