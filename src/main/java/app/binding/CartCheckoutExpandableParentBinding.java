/*
 * Holds typed references to the views of the list_item_cart_checkout_expandable_parent layout, so
 * callers can reach them without repeated id lookups. Either inflate the layout through one of the
 * inflate methods, which both end in bind, or call bind on a view that is already inflated. bind
 * looks up each child by id and stops at the first one missing, throwing an exception that names
 * it. The constructor sets every field once, and none can be reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CartCheckoutExpandableParentBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontalCenterGuideLine;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvVendorName;

  @NonNull
  public final ShapeableImageView vendorImage;

  /**
   * Does no checking of its own; bind is the path that confirms each view exists before calling
   * it.
   */
  public CartCheckoutExpandableParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalCenterGuideLine, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivDone, @NonNull AppCompatTextView tvBranchName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvVendorName,
      @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.horizontalCenterGuideLine = horizontalCenterGuideLine;
    this.ivArrow = ivArrow;
    this.ivDone = ivDone;
    this.tvBranchName = tvBranchName;
    this.tvPrice = tvPrice;
    this.tvVendorName = tvVendorName;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static CartCheckoutExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and bind then runs on that tree. When attachToParent
   * is true, parent must be non-null because addView is then called on it. Passing a parent
   * without attaching still lets the inflater build layout params suited to that parent.
   */
  @NonNull
  public static CartCheckoutExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_cart_checkout_expandable_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in a fixed order inside a labeled block, storing each id before
   * its lookup so that a break leaves id naming the view that was absent. For example, if ivDone
   * is missing, the block breaks right after id = R.id.ivDone, and the exception names that id.
   * Only the first missing view is reported.
   */
  @NonNull
  public static CartCheckoutExpandableParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontalCenterGuideLine;
      Guideline horizontalCenterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      AppCompatTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CartCheckoutExpandableParentBinding((ConstraintLayout) rootView,
          horizontalCenterGuideLine, ivArrow, ivDone, tvBranchName, tvPrice, tvVendorName,
          vendorImage);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
