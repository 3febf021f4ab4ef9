/*
 * Binds the dialog_fourth_product_long_press layout, whose root is a FrameLayout, to eight typed
 * fields via inflate and then bind. bind performs six id lookups in order and inserts the root,
 * cast to FrameLayout, as productFrame partway through. The ids come from several different R
 * classes. The first lookup that returns null ends bind with a NullPointerException naming the id.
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

public final class ProductLongPressDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final ProductItemView compoundItem;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView favoriteButton;

  @NonNull
  public final FrameLayout productFrame;

  @NonNull
  public final ConstraintLayout productHolder;

  @NonNull
  public final MaterialTextView shareButton;

  public ProductLongPressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actions, @NonNull ProductItemView compoundItem,
      @NonNull View divider, @NonNull MaterialTextView favoriteButton,
      @NonNull FrameLayout productFrame, @NonNull ConstraintLayout productHolder,
      @NonNull MaterialTextView shareButton) {
    this.rootView = rootView;
    this.actions = actions;
    this.compoundItem = compoundItem;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.productFrame = productFrame;
    this.productHolder = productHolder;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLongPressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLongPressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the R imported in this file belongs to
    // another package. An unqualified R.layout here would resolve to that import.
    View root = inflater.inflate(com.botit.master.R.layout.dialog_fourth_product_long_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLongPressDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Unqualified R here resolves to the imported coil.base.R, not the app's R. As with every
      // lookup, only the integer value must match the id on the view in the layout.
      id = R.id.actions;
      ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = com.botit.master.R.id.compoundItem;
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      // Like actions, this id comes from a third-party R class, and it is compared only by its
      // integer value.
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

      // productFrame is the root itself and is not checked, since findChildViewById searches below
      // the root and could not return it. If the root is not a FrameLayout, this cast throws
      // ClassCastException even after the earlier lookups succeeded.
      FrameLayout productFrame = (FrameLayout) rootView;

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

      // rootView and productFrame are given the same root object. The remaining arguments follow
      // the constructor's parameter order.
      return new ProductLongPressDialogBinding((FrameLayout) rootView, actions, compoundItem,
          divider, favoriteButton, productFrame, productHolder, shareButton);
    }
    // The failing id is turned into its full resource name. For example, a missing shareBt yields
    // a message ending in id/shareBt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
