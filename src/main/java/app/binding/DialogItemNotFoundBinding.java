/*
 * Wraps the dialog_item_not_found layout so callers reach its button, message text, icon, close
 * image and inner container through typed fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required child below
 * that root and throws if one is absent; otherwise it builds the holder. The constructor can also
 * be called directly with views already in hand.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class DialogItemNotFoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView errorMessageTv;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Only stores the references and checks nothing, so a caller that bypasses bind must pass views
   * that belong to one tree.
   */
  public DialogItemNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView errorMessageTv,
      @NonNull AppCompatImageView icon, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.errorMessageTv = errorMessageTv;
    this.icon = icon;
    this.ivClose = ivClose;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the parent can still supply layout params;
    // attaching happens next, and only on request. With attachToParent true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_item_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemNotFoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found. A full
    // run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      AppCompatTextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      // The id constant comes from another package's R class; the lookup succeeds only if a
      // descendant carries that same id value.
      id = coil.base.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // every child was found.
      return new DialogItemNotFoundBinding((ConstraintLayout) rootView, btnConfirm, errorMessageTv,
          icon, ivClose, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
