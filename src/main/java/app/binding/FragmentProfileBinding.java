/*
 * Holds the profile screen's views as typed fields. inflate creates R.layout.fragment_profile and
 * passes the root to bind, which finds eight child views by id in a fixed order and builds the
 * binding only if all of them are present. The first missing view stops the search, and its
 * resource name goes into the thrown NullPointerException. Because the constructor is public, a
 * binding can also be made directly from views the caller already holds.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed references to the views of R.layout.fragment_profile (ProfileFragment). All children are
 * required, and the root must be a ConstraintLayout.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The same object is exposed both through this public field and through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton update;

  public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView delete, @NonNull TextInputEditText email,
      @NonNull TextInputEditText firstName, @NonNull AppCompatImageView ivClose,
      @NonNull TextInputEditText lastName, @NonNull TextInputEditText phone,
      @NonNull ProgressBar progressBar, @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.delete = delete;
    this.email = email;
    this.firstName = firstName;
    this.ivClose = ivClose;
    this.lastName = lastName;
    this.phone = phone;
    this.progressBar = progressBar;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. The root is added to
    // the parent by hand below when attachToParent is true, and bind works on the new root either
    // way.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run delete, email, firstName, ivClose, lastName, phone, progressBar, update. id
    // always holds the id being searched, so after a break it names the first missing view, for
    // example R.id.phone when the five views before it were found.
    missingId: {
      id = R.id.delete;
      AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // All eight views were found. The root must also be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, delete, email, firstName,
          ivClose, lastName, phone, progressBar, update);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
