/*
 * Binds the product long-press dialog layout to typed fields. The layout is a FrameLayout root
 * holding a product item view, favourite and share buttons, a divider and two constraint
 * containers. inflate loads the layout and hands the root to bind, which finds each child by id in
 * field order and throws naming the first missing id. rootView and frameContainer are the same
 * object.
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

public final class ProductLongPressDialogBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final ProductItemView compoundItem;

  /**
   * Typed as plain View, so a view of any type with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView favoriteBt;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout productHolder;

  @NonNull
  public final MaterialTextView shareBt;

  public ProductLongPressDialogBinding2(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actions, @NonNull ProductItemView compoundItem,
      @NonNull View divider, @NonNull MaterialTextView favoriteBt,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout productHolder,
      @NonNull MaterialTextView shareBt) {
    this.rootView = rootView;
    this.actions = actions;
    this.compoundItem = compoundItem;
    this.divider = divider;
    this.favoriteBt = favoriteBt;
    this.frameContainer = frameContainer;
    this.productHolder = productHolder;
    this.shareBt = shareBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLongPressDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLongPressDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because R in this file refers to the imported coil.base.R
    // class.
    View root = inflater.inflate(com.botit.master.R.layout.dialog_third_product_long_press, parent,
        false);
    // Attaching is done by hand, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLongPressDialogBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids come from three R classes: unqualified R means coil.base.R, the divider uses
    // com.onesignal.R, and the rest use com.botit.master.R. The layout must carry these same ids.
    missingId: {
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

      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.botit.master.R.id.favoriteBt;
      MaterialTextView favoriteBt = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBt == null) {
        break missingId;
      }

      // No lookup is needed, because frameContainer is the root itself. The cast throws
      // ClassCastException if the root is not a FrameLayout, before the remaining lookups run.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = com.botit.master.R.id.product_holder;
      ConstraintLayout productHolder = ViewBindings.findChildViewById(rootView, id);
      if (productHolder == null) {
        break missingId;
      }

      id = com.botit.master.R.id.shareBt;
      MaterialTextView shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      // The first and sixth arguments refer to the same FrameLayout.
      return new ProductLongPressDialogBinding2((FrameLayout) rootView, actions, compoundItem,
          divider, favoriteBt, frameContainer, productHolder, shareBt);
    }
    // Only a break reaches here, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
