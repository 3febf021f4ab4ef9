/*
 * Binds the dialog_log_out_profile layout: a root ConstraintLayout, a title, cancel and logout
 * texts, and two separator views. inflate builds the layout and hands it to bind, which resolves
 * each child by id and fails fast if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLogOutProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cancelText;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final MaterialTextView logoutText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View verticalSeparator;

  /**
   * Takes views that are already resolved and performs no checks; bind is what guarantees they are
   * non-null.
   */
  public DialogLogOutProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cancelText, @NonNull View horizontalSeparator,
      @NonNull MaterialTextView logoutText, @NonNull MaterialTextView titleText,
      @NonNull View verticalSeparator) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.horizontalSeparator = horizontalSeparator;
    this.logoutText = logoutText;
    this.titleText = titleText;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogOutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogOutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached solely through the
    // addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_log_out_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogOutProfileBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order; the first null one ends the block with id still set to
    // its value, and the code after the block reports it.
    missingId: {
      // Field names differ from the ids here: the cancel_tv id fills cancelText, and likewise
      // logout_tv and title_tv, so searching the XML needs the id names.
      id = R.id.cancel_tv;
      MaterialTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      View horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      MaterialTextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vertical_separator;
      View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogLogOutProfileBinding((ConstraintLayout) rootView, cancelText,
          horizontalSeparator, logoutText, titleText, verticalSeparator);
    }
    // Builds a message such as "Missing required view with ID: ...:id/cancel_tv" from the id left
    // over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
