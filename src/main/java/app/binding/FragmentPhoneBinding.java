/*
 * Holds typed references to the views of the fragment_phone layout: a country code picker, a phone
 * number EditText, clear and close icons, a progress bar, a send-code button, and two text views
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind, and bind can
 * also wrap a view inflated elsewhere. bind checks each required child in a fixed order and throws
 * on the first one missing, so any returned binding has every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.hbb20.CountryCodePicker;

/** The declaration of the FragmentPhoneBinding properties and its inflate and bind. */
public final class FragmentPhoneBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so that view must be a ConstraintLayout or bind
   * fails with ClassCastException.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final CountryCodePicker ccp;

  @NonNull public final EditText etPhoneNumber;

  @NonNull public final AppCompatImageView icClear;

  @NonNull public final AppCompatImageView ivClose;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final AppCompatButton sendCode;

  @NonNull public final AppCompatTextView textRate;

  @NonNull public final AppCompatTextView titleText;

  public FragmentPhoneBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp,
      @NonNull EditText etPhoneNumber,
      @NonNull AppCompatImageView icClear,
      @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton sendCode,
      @NonNull AppCompatTextView textRate,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
    this.icClear = icClear;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.sendCode = sendCode;
    this.textRate = textRate;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's own root, which bind casts.
    // The parent argument is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for the error message after the block.
    int id;
    // Any break jumps past the return to the exception code. The order of the checks decides which
    // id is named when more than one is absent.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.icClear;
      AppCompatImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is taken from a library's R class instead of the app's.
      // findChildViewById only compares its integer value.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendCode;
      AppCompatButton sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.textRate;
      AppCompatTextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Built only after all eight lookups succeeded, so no field is null.
      return new FragmentPhoneBinding(
          (ConstraintLayout) rootView,
          ccp,
          etPhoneNumber,
          icClear,
          ivClose,
          progressBar,
          sendCode,
          textRate,
          titleText);
    }
    // Resolves the last attempted id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
