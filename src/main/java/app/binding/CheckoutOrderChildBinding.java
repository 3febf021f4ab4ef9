/*
 * Binds the list_item_checkout_order_child layout. inflate creates the view tree, and bind
 * resolves six required children by id. The resulting object exposes those children as final
 * fields, along with the root. Lookups run in a fixed order and stop at the first absent view;
 * that view's id becomes a resource name in a NullPointerException. Nothing is cached or shared,
 * and each call builds a fresh binding over the given views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout resource {@code list_item_checkout_order_child.xml}.
 */
public final class CheckoutOrderChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final AppCompatTextView itemCustomization;

  @NonNull
  public final ShapeableImageView itemImageBg;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Not found by id: bind stores the root view itself here, so itemLayout and rootView always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPriceChild;

  public CheckoutOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCount, @NonNull AppCompatTextView itemCustomization,
      @NonNull ShapeableImageView itemImageBg, @NonNull AppCompatTextView itemName,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView tvOutOfStock,
      @NonNull AppCompatTextView tvPriceChild) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemCustomization = itemCustomization;
    this.itemImageBg = itemImageBg;
    this.itemName = itemName;
    this.itemLayout = itemLayout;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceChild = tvPriceChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only provides layout params; attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checkout_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each findChildViewById searches below the root. A null result jumps past the return to the
      // error code, with id still holding this step's value.
      id = R.id.itemCount;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemCustomization;
      AppCompatTextView itemCustomization = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomization == null) {
        break missingId;
      }

      id = R.id.itemImageBg;
      ShapeableImageView itemImageBg = ViewBindings.findChildViewById(rootView, id);
      if (itemImageBg == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Reused rather than searched for, so no missing-id check applies; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tvOutOfStock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvPriceChild;
      AppCompatTextView tvPriceChild = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChild == null) {
        break missingId;
      }

      return new CheckoutOrderChildBinding((ConstraintLayout) rootView, itemCount, itemCustomization,
          itemImageBg, itemName, itemLayout, tvOutOfStock, tvPriceChild);
    }
    // Reached only through a break. For example, if itemName is absent, id equals R.id.itemName
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
