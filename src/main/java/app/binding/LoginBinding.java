/*
 * Gives typed access to the six required child views of the fragment_login layout under its
 * ConstraintLayout root. inflate builds the layout, adds it to a parent if asked, and hands the
 * root to bind. bind looks up the children one by one in a fixed order and builds the binding only
 * when every one is found. The first missing child ends the lookup and is reported by its resource
 * name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textview.MaterialTextView;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id aboutAppTextView; the field name does not match the id.
   */
  @NonNull
  public final MaterialTextView aboutAppText;

  @NonNull
  public final AppCompatButton continueWithPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Two separate progress bars, each looked up by its own id; bind requires both of them, whatever
   * their visibility.
   */
  @NonNull
  public final ProgressBar progressBarPhone;

  @NonNull
  public final ProgressBar progressBarSkip;

  @NonNull
  public final AppCompatTextView skipLogin;

  /**
   * Assigns the given views as they are; only bind checks that they exist and come from one tree.
   */
  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView aboutAppText,
      @NonNull AppCompatButton continueWithPhone, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressBarPhone, @NonNull ProgressBar progressBarSkip,
      @NonNull AppCompatTextView skipLogin) {
    this.rootView = rootView;
    this.aboutAppText = aboutAppText;
    this.continueWithPhone = continueWithPhone;
    this.ivClose = ivClose;
    this.progressBarPhone = progressBarPhone;
    this.progressBarSkip = progressBarSkip;
    this.skipLogin = skipLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the layout root; when attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is updated before every search, a break leaves id naming exactly the view that
    // was not found; with both progress bars missing, for example, progress_bar_phone is reported
    // because it is checked first.
    missingId: {
      id = R.id.aboutAppTextView;
      MaterialTextView aboutAppText = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppText == null) {
        break missingId;
      }

      id = R.id.continueWithPhone;
      AppCompatButton continueWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (continueWithPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_bar_phone;
      ProgressBar progressBarPhone = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPhone == null) {
        break missingId;
      }

      id = R.id.progress_bar_skip;
      ProgressBar progressBarSkip = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSkip == null) {
        break missingId;
      }

      id = R.id.skipLogin;
      AppCompatTextView skipLogin = ViewBindings.findChildViewById(rootView, id);
      if (skipLogin == null) {
        break missingId;
      }

      return new LoginBinding((ConstraintLayout) rootView, aboutAppText, continueWithPhone, ivClose,
          progressBarPhone, progressBarSkip, skipLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
