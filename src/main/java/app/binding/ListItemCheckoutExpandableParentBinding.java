/*
 * Holds typed references to the root and six views of an expandable parent row on the checkout
 * list: the vendor image and name, price, delivery label and value, and an arrow image. inflate
 * builds the row and passes it to bind. bind checks every required child in a fixed order and
 * builds the holder only when all are present. Otherwise it throws, naming the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemCheckoutExpandableParentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final AppCompatTextView deliveryValue;

  /**
   * Looked up under the id ivArrow, so layout edits must keep that id for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView vendorName;

  @NonNull
  public final ShapeableImageView vendorImage;

  public ListItemCheckoutExpandableParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deliveryText, @NonNull AppCompatTextView deliveryValue,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView vendorName, @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.deliveryText = deliveryText;
    this.deliveryValue = deliveryValue;
    this.arrow = arrow;
    this.price = price;
    this.vendorName = vendorName;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The row is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row layout params for that parent without adding it.
    // Adding is done below only when requested.
    View root = inflater.inflate(R.layout.list_item_checkout_expandable_parent, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutExpandableParentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, it then holds the missing one. If both tvPrice and vendorImage
    // are absent, tvPrice is reported.
    missingId: {
      id = R.id.deliveryText;
      AppCompatTextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.deliveryValue;
      AppCompatTextView deliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValue == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ListItemCheckoutExpandableParentBinding((ConstraintLayout) rootView, deliveryText,
          deliveryValue, arrow, price, vendorName, vendorImage);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
