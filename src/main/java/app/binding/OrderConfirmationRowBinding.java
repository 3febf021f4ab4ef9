/*
 * Gives typed access to the views of the list_order_confirmation_row layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the tree and pass it to bind. bind fetches
 * fourteen descendants by id, one after another, and either builds the binding from all of them or
 * throws a NullPointerException naming the first id it could not find. Several field names differ
 * from their layout ids, with a Label view and a Value view each for the order id, money and
 * status.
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
import com.google.android.material.textview.MaterialTextView;

public final class OrderConfirmationRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.contentTv; the Tv suffix of the ids becomes Text, Label or Value in the field
   * names, so search the layout by id.
   */
  @NonNull
  public final MaterialTextView contentText;

  @NonNull
  public final ConstraintLayout deliveryEstimateView;

  /**
   * This field and estimateDeliveryText are AppCompatTextView rather than MaterialTextView, and
   * the widget in the layout must be assignable to that type for the lookup to succeed.
   */
  @NonNull
  public final AppCompatTextView estimateDeliveryTime;

  @NonNull
  public final AppCompatTextView estimateDeliveryText;

  /**
   * Bound from R.id.orderIdTv, while its companion orderIdValue comes from R.id.orderIdValueTv;
   * the money and status pairs follow the same pattern.
   */
  @NonNull
  public final MaterialTextView orderIdLabel;

  @NonNull
  public final MaterialTextView orderIdValue;

  @NonNull
  public final MaterialTextView orderMoneyLabel;

  @NonNull
  public final MaterialTextView orderMoneyValue;

  @NonNull
  public final MaterialTextView orderStatusLabel;

  @NonNull
  public final MaterialTextView orderStatusValue;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView trackText;

  /**
   * A ShapeableImageView from Material Components, looked up last in bind.
   */
  @NonNull
  public final ShapeableImageView vendorImage;

  /**
   * Performs no checks. Ten of the fifteen arguments are MaterialTextView, so reordering them in a
   * call would still compile yet wire labels to the wrong views.
   */
  public OrderConfirmationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentText, @NonNull ConstraintLayout deliveryEstimateView,
      @NonNull AppCompatTextView estimateDeliveryTime,
      @NonNull AppCompatTextView estimateDeliveryText, @NonNull MaterialTextView orderIdLabel,
      @NonNull MaterialTextView orderIdValue, @NonNull MaterialTextView orderMoneyLabel,
      @NonNull MaterialTextView orderMoneyValue, @NonNull MaterialTextView orderStatusLabel,
      @NonNull MaterialTextView orderStatusValue, @NonNull MaterialTextView statusText,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView trackText,
      @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.deliveryEstimateView = deliveryEstimateView;
    this.estimateDeliveryTime = estimateDeliveryTime;
    this.estimateDeliveryText = estimateDeliveryText;
    this.orderIdLabel = orderIdLabel;
    this.orderIdValue = orderIdValue;
    this.orderMoneyLabel = orderMoneyLabel;
    this.orderMoneyValue = orderMoneyValue;
    this.orderStatusLabel = orderStatusLabel;
    this.orderStatusValue = orderStatusValue;
    this.statusText = statusText;
    this.titleText = titleText;
    this.trackText = trackText;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up matching layout params; attachToRoot is fixed at false,
    // and addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_order_confirmation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; for example, with
      // both titleTv and trackTv absent, bind stops at R.id.titleTv.
      id = R.id.contentTv;
      MaterialTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.deliveryEstimateView;
      ConstraintLayout deliveryEstimateView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEstimateView == null) {
        break missingId;
      }

      id = R.id.estimateDeliveryTimeTv;
      AppCompatTextView estimateDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (estimateDeliveryTime == null) {
        break missingId;
      }

      id = R.id.estimateDeliveryTv;
      AppCompatTextView estimateDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (estimateDeliveryText == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      MaterialTextView orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.orderIdValueTv;
      MaterialTextView orderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (orderIdValue == null) {
        break missingId;
      }

      id = R.id.orderMoneyTv;
      MaterialTextView orderMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyLabel == null) {
        break missingId;
      }

      id = R.id.orderMoneyValueTv;
      MaterialTextView orderMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyValue == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      MaterialTextView orderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      id = R.id.orderStatusValueTv;
      MaterialTextView orderStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusValue == null) {
        break missingId;
      }

      id = R.id.statusTv;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trackTv;
      MaterialTextView trackText = ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new OrderConfirmationRowBinding((ConstraintLayout) rootView, contentText,
          deliveryEstimateView, estimateDeliveryTime, estimateDeliveryText, orderIdLabel,
          orderIdValue, orderMoneyLabel, orderMoneyValue, orderStatusLabel, orderStatusValue,
          statusText, titleText, trackText, vendorImage);
    }
    // getResourceName turns the saved integer id into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
