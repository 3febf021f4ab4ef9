/*
 * Holds typed references to the long-press product dialog's root and seven of its views, so
 * callers can skip repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also take a view that is already inflated. It checks each required child in a
 * fixed order, casts the root, and either returns a complete, unchangeable holder or throws with
 * the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import coil.base.R;

import com.google.android.material.textview.MaterialTextView;
import com.mo4.botit.customview.ProductItemView;

public final class DialogLinearProductLongPressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ProductItemView compoundItem;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView favoriteButton;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final FrameLayout productHolderFrame;

  @NonNull
  public final ConstraintLayout productHolder;

  @NonNull
  public final MaterialTextView shareButton;

  public DialogLinearProductLongPressBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actionsLayout, @NonNull ProductItemView compoundItem,
      @NonNull View divider, @NonNull MaterialTextView favoriteButton,
      @NonNull FrameLayout productHolderFrame, @NonNull ConstraintLayout productHolder,
      @NonNull MaterialTextView shareButton) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.compoundItem = compoundItem;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.productHolderFrame = productHolderFrame;
    this.productHolder = productHolder;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinearProductLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinearProductLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // attaching, so attaching happens only in the step below.
    View root = inflater.inflate(com.botit.master.R.layout.dialog_linear_product_long_press,
        parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinearProductLongPressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // The order is actions, compoundItem, divider, favoriteBt, product_holder, shareBt.
    missingId: {
      id = R.id.actions;
      ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = com.botit.master.R.id.compoundItem;
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.botit.master.R.id.favoriteBt;
      MaterialTextView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout productHolderFrame = (FrameLayout) rootView;

      id = com.botit.master.R.id.product_holder;
      ConstraintLayout productHolder = ViewBindings.findChildViewById(rootView, id);
      if (productHolder == null) {
        break missingId;
      }

      id = com.botit.master.R.id.shareBt;
      MaterialTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new DialogLinearProductLongPressBinding((FrameLayout) rootView, actionsLayout,
          compoundItem, divider, favoriteButton, productHolderFrame, productHolder, shareButton);
    }
    // Reached only through a break, and it turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
