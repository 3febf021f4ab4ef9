/*
 * Binds the fragment_order_replacement layout: a toolbar with a back image, vendor and branch
 * details, two item sections each made of a container, list and title, update and cancel controls,
 * and two progress bars. Inflation passes the root to bind, which looks up twenty-five children in
 * a fixed order. If every child exists with a compatible type, bind passes them to the constructor
 * with the root cast to ConstraintLayout; if any is missing, it throws with that child's resource
 * name. The fields are final and are assigned once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOrderReplacementBinding implements ViewBinding {
  /**
   * The root that was inflated or passed to bind; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoreItems;

  @NonNull
  public final LinearLayoutCompat availableItemLayout;

  @NonNull
  public final RecyclerView availableItemsRv;

  @NonNull
  public final TextView availableItemsTitleTv;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A Guideline is a View, so it is bound like any other child even though it only serves as a
   * positioning aid inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline horizontalCenterGuideLine;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat missingItemLayout;

  @NonNull
  public final RecyclerView missingItemsRv;

  @NonNull
  public final TextView missingItemsTitleTv;

  /**
   * Typed as NestedScrollView, so the view carrying this id must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView orderDetailsLayout;

  /**
   * Separate from progressBar below; the two are resolved from different ids and can be shown or
   * hidden independently.
   */
  @NonNull
  public final ProgressBar orderDetailsProgressBar;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvVendorName;

  /**
   * Typed as MaterialTextView, which is narrower than the TextView used for updateOrderNote; a
   * plain TextView under this id fails the cast in bind.
   */
  @NonNull
  public final MaterialTextView updateOrder;

  @NonNull
  public final TextView updateOrderNote;

  @NonNull
  public final ShapeableImageView vendorImage;

  /**
   * Stores all twenty-six references with no checks. Argument order must match the order of the
   * field list, because several parameters share a type and a swap would not fail to compile.
   */
  public FragmentOrderReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMoreItems, @NonNull LinearLayoutCompat availableItemLayout,
      @NonNull RecyclerView availableItemsRv, @NonNull TextView availableItemsTitleTv,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout contentView, @NonNull Guideline horizontalCenterGuideLine,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat missingItemLayout, @NonNull RecyclerView missingItemsRv,
      @NonNull TextView missingItemsTitleTv, @NonNull NestedScrollView orderDetailsLayout,
      @NonNull ProgressBar orderDetailsProgressBar, @NonNull AppCompatTextView orderId,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvBranchName, @NonNull AppCompatTextView tvCancelOrder,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvVendorName,
      @NonNull MaterialTextView updateOrder, @NonNull TextView updateOrderNote,
      @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.addMoreItems = addMoreItems;
    this.availableItemLayout = availableItemLayout;
    this.availableItemsRv = availableItemsRv;
    this.availableItemsTitleTv = availableItemsTitleTv;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.contentView = contentView;
    this.horizontalCenterGuideLine = horizontalCenterGuideLine;
    this.itemView = itemView;
    this.ivBack = ivBack;
    this.missingItemLayout = missingItemLayout;
    this.missingItemsRv = missingItemsRv;
    this.missingItemsTitleTv = missingItemsTitleTv;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderDetailsProgressBar = orderDetailsProgressBar;
    this.orderId = orderId;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvBranchName = tvBranchName;
    this.tvCancelOrder = tvCancelOrder;
    this.tvPrice = tvPrice;
    this.tvVendorName = tvVendorName;
    this.updateOrder = updateOrder;
    this.updateOrderNote = updateOrderNote;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and without parent-derived layout params; the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because parent.addView follows.
    // Inflating with the parent but without attaching lets its layout params apply either way.
    View root = inflater.inflate(R.layout.fragment_order_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderReplacementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The id variable outlives the block, which lets the code after it name whichever lookup
    // failed.
    missingId: {
      id = R.id.addMoreItems;
      TextView addMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (addMoreItems == null) {
        break missingId;
      }

      id = R.id.availableItemLayout;
      LinearLayoutCompat availableItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableItemLayout == null) {
        break missingId;
      }

      // Lookups search only beneath rootView, so a child with this id that sits elsewhere in the
      // window is not found.
      id = R.id.available_items_rv;
      RecyclerView availableItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (availableItemsRv == null) {
        break missingId;
      }

      id = R.id.available_items_title_tv;
      TextView availableItemsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (availableItemsTitleTv == null) {
        break missingId;
      }

      // Both numbered containers are required like every other child; removing either from the
      // layout makes every bind call throw.
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.horizontalCenterGuideLine;
      Guideline horizontalCenterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideLine == null) {
        break missingId;
      }

      id = R.id.itemView;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.missingItemLayout;
      LinearLayoutCompat missingItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (missingItemLayout == null) {
        break missingId;
      }

      id = R.id.missing_items_rv;
      RecyclerView missingItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (missingItemsRv == null) {
        break missingId;
      }

      id = R.id.missing_items_title_tv;
      TextView missingItemsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (missingItemsTitleTv == null) {
        break missingId;
      }

      // If this id is present but on a view that is not a NestedScrollView, the implicit cast in
      // the assignment throws ClassCastException instead of reaching the missing-id path.
      id = R.id.order_details_layout;
      NestedScrollView orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.order_details_progress_bar;
      ProgressBar orderDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.orderId;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      // This id comes from another package's R class; the lookup matches a descendant only when it
      // carries that same id value.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      AppCompatTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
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

      // The result is assigned to MaterialTextView, so this lookup checks the view's type as well
      // as its presence.
      id = R.id.updateOrder;
      MaterialTextView updateOrder = ViewBindings.findChildViewById(rootView, id);
      if (updateOrder == null) {
        break missingId;
      }

      id = R.id.updateOrderNote;
      TextView updateOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (updateOrderNote == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed. The root cast is the last check and
      // throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentOrderReplacementBinding((ConstraintLayout) rootView, addMoreItems,
          availableItemLayout, availableItemsRv, availableItemsTitleTv, constraintLayout8,
          constraintLayout9, contentView, horizontalCenterGuideLine, itemView, ivBack,
          missingItemLayout, missingItemsRv, missingItemsTitleTv, orderDetailsLayout,
          orderDetailsProgressBar, orderId, progressBar, toolbar, tvBranchName, tvCancelOrder,
          tvPrice, tvVendorName, updateOrder, updateOrderNote, vendorImage);
    }
    // For example, if vendorImage alone is absent, id holds R.id.vendorImage, and the thrown
    // message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
