/*
 * Holds typed references to the views of the toolbar_chat layout: cart and side-menu icons, a text
 * for supported areas and a cart count text, under a ConstraintLayout root. inflate creates the
 * views and passes them to bind. bind resolves each icon and text by id in a fixed order and
 * throws naming the first missing one, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

/** The declaration of the ToolbarChatBinding properties and its inflate and bind. */
public final class ToolbarChatBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so the toolbar layout's root must be a
   * ConstraintLayout.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView cartIcon;

  @NonNull public final AppCompatImageView sideMenuIcon;

  @NonNull public final AppCompatTextView supportedAreas;

  @NonNull public final AppCompatTextView cartCount;

  public ToolbarChatBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cartIcon,
      @NonNull AppCompatImageView sideMenuIcon,
      @NonNull AppCompatTextView supportedAreas,
      @NonNull AppCompatTextView cartCount) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.sideMenuIcon = sideMenuIcon;
    this.supportedAreas = supportedAreas;
    this.cartCount = cartCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root comes back as the result. The parent is only used for
    // layout params.
    View root = inflater.inflate(R.layout.toolbar_chat, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so the error path can name it.
    int id;
    // Breaking out skips the return. If several ids are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.ivCart;
      AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.sideMenu;
      AppCompatImageView sideMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuIcon == null) {
        break missingId;
      }

      id = R.id.supportedAreas;
      AppCompatTextView supportedAreas = ViewBindings.findChildViewById(rootView, id);
      if (supportedAreas == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      AppCompatTextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      // Reached only with all four lookups non-null. The root is cast last.
      return new ToolbarChatBinding(
          (ConstraintLayout) rootView, cartIcon, sideMenuIcon, supportedAreas, cartCount);
    }
    // Converts the last tried id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
