/*
 * Gives typed access to the views of one cart list row whose root is a SwipeRevealLayout. The row
 * holds a vendor image and name, a branch name, a price, a state message, and edit, checkout and
 * delete controls. inflate creates the row from list_item_cart and hands the root to bind. bind
 * resolves each child in a fixed order and stops at the first one it cannot find. The binding only
 * holds view references and keeps no other state.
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
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final AppCompatTextView btnCheckout;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView orderPrice;

  /**
   * Refers to the same object as rootView, because bind fills both fields from the one root view.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final AppCompatTextView stateMessage;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final AppCompatTextView vendorName;

  public CartItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatTextView branchName, @NonNull AppCompatTextView btnCheckout,
      @NonNull AppCompatTextView btnEdit, @NonNull AppCompatImageView delete,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView orderPrice,
      @NonNull SwipeRevealLayout swipeReveal, @NonNull AppCompatTextView stateMessage,
      @NonNull ShapeableImageView vendorImage, @NonNull AppCompatTextView vendorName) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.btnCheckout = btnCheckout;
    this.btnEdit = btnEdit;
    this.delete = delete;
    this.layout = layout;
    this.orderPrice = orderPrice;
    this.swipeReveal = swipeReveal;
    this.stateMessage = stateMessage;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row root as the value passed to bind. Adding it to
    // parent afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For example, a layout without btnEdit fails with id equal to R.id.btnEdit, and delete
    // and the views after it are never searched.
    missingId: {
      id = R.id.branchName;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      AppCompatTextView btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      AppCompatTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      // This view is not looked up by id; the root itself is reused. A root that is not a
      // SwipeRevealLayout therefore throws ClassCastException here, before the remaining lookups
      // run and without the missing-view message.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      // The field is named stateMessage but the layout id is tv_cart_state_message, so a failure
      // message shows the id name, not the field name.
      id = R.id.tv_cart_state_message;
      AppCompatTextView stateMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateMessage == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      return new CartItemBinding((SwipeRevealLayout) rootView, branchName, btnCheckout, btnEdit,
          delete, layout, orderPrice, swipeReveal, stateMessage, vendorImage, vendorName);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
