/*
 * Binds the horizontal_vendors_view layout, which combines three RecyclerViews, an expandable FAB
 * menu with two options, a card and a split-line view, plus five sub-layouts that get their own
 * binding objects. inflate creates the layout and passes the root to bind, which walks fourteen
 * ids in a fixed order. For each sub-layout, bind finds its root view and wraps it with that
 * sub-layout's own bind, so this binding holds those nested bindings instead of raw views. Any id
 * not found stops the walk and throws an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

public final class VendorsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built from the closed_vendor_layout root, not the view itself; that
   * sub-layout's views are reached through this object.
   */
  @NonNull
  public final ClosedVendorLayoutBinding closedVendorLayout;

  @NonNull
  public final CardView closedVendorLayoutCard;

  @NonNull
  public final FabOption fabInfo;

  @NonNull
  public final ExpandableFabLayout fabLayout;

  @NonNull
  public final ExpandableFab fabOpen;

  @NonNull
  public final FabOption fabSort;

  @NonNull
  public final ShimmerGroupBinding groupShimmer;

  @NonNull
  public final EmptyResultLayoutBinding itemsEmptyLayout;

  @NonNull
  public final ShimmerGridItemBinding itemsShimmer;

  /**
   * Typed only as View, so bind accepts any view class under rv_group_split_line.
   */
  @NonNull
  public final View rvGroupSplitLine;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvVendors;

  @NonNull
  public final ShimmerVendorBinding vendorShimmer;

  /**
   * Takes nested bindings for the five sub-layouts and plain views for the rest; stores all
   * fifteen arguments without checking them.
   */
  public VendorsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClosedVendorLayoutBinding closedVendorLayout,
      @NonNull CardView closedVendorLayoutCard, @NonNull FabOption fabInfo,
      @NonNull ExpandableFabLayout fabLayout, @NonNull ExpandableFab fabOpen,
      @NonNull FabOption fabSort, @NonNull ShimmerGroupBinding groupShimmer,
      @NonNull EmptyResultLayoutBinding itemsEmptyLayout,
      @NonNull ShimmerGridItemBinding itemsShimmer, @NonNull View rvGroupSplitLine,
      @NonNull RecyclerView rvGroups, @NonNull RecyclerView rvItems,
      @NonNull RecyclerView rvVendors, @NonNull ShimmerVendorBinding vendorShimmer) {
    this.rootView = rootView;
    this.closedVendorLayout = closedVendorLayout;
    this.closedVendorLayoutCard = closedVendorLayoutCard;
    this.fabInfo = fabInfo;
    this.fabLayout = fabLayout;
    this.fabOpen = fabOpen;
    this.fabSort = fabSort;
    this.groupShimmer = groupShimmer;
    this.itemsEmptyLayout = itemsEmptyLayout;
    this.itemsShimmer = itemsShimmer;
    this.rvGroupSplitLine = rvGroupSplitLine;
    this.rvGroups = rvGroups;
    this.rvItems = rvItems;
    this.rvVendors = rvVendors;
    this.vendorShimmer = vendorShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the layout root comes back for bind; it is added
    // to parent only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.horizontal_vendors_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; id is set before each, so a break leaves it on the
    // first id not found, and every later lookup and nested bind is skipped.
    missingId: {
      id = R.id.closed_vendor_layout;
      // Sub-layout roots are first found as plain View so that a missing one takes the same break
      // path as any other view.
      View closedVendorLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedVendorLayout == null) {
        break missingId;
      }
      // The found root is passed to ClosedVendorLayoutBinding.bind, and the resulting object is
      // what this binding keeps; this runs before the remaining outer lookups.
      ClosedVendorLayoutBinding binding_closedVendorLayout = ClosedVendorLayoutBinding.bind(closedVendorLayout);

      id = R.id.closed_vendor_layout_card;
      CardView closedVendorLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (closedVendorLayoutCard == null) {
        break missingId;
      }

      id = R.id.fab_info;
      // Each FAB view must be of the declared efab class or a subclass, or the assignment fails
      // with ClassCastException.
      FabOption fabInfo = ViewBindings.findChildViewById(rootView, id);
      if (fabInfo == null) {
        break missingId;
      }

      id = R.id.fabLayout;
      ExpandableFabLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.fab_open;
      ExpandableFab fabOpen = ViewBindings.findChildViewById(rootView, id);
      if (fabOpen == null) {
        break missingId;
      }

      id = R.id.fab_sort;
      FabOption fabSort = ViewBindings.findChildViewById(rootView, id);
      if (fabSort == null) {
        break missingId;
      }

      // group_shimmer, and below it items_empty_layout, items_shimmer and vendor_shimmer, follow
      // the same find-then-bind pattern as closed_vendor_layout, each yielding a nested binding.
      id = R.id.group_shimmer;
      View groupShimmer = ViewBindings.findChildViewById(rootView, id);
      if (groupShimmer == null) {
        break missingId;
      }
      ShimmerGroupBinding binding_groupShimmer = ShimmerGroupBinding.bind(groupShimmer);

      id = R.id.items_empty_layout;
      View itemsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsEmptyLayout == null) {
        break missingId;
      }
      // Callers reach the empty-result views through itemsEmptyLayout, the object returned by
      // EmptyResultLayoutBinding.bind.
      EmptyResultLayoutBinding binding_itemsEmptyLayout = EmptyResultLayoutBinding.bind(itemsEmptyLayout);

      id = R.id.items_shimmer;
      View itemsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (itemsShimmer == null) {
        break missingId;
      }
      ShimmerGridItemBinding binding_itemsShimmer = ShimmerGridItemBinding.bind(itemsShimmer);

      id = R.id.rv_group_split_line;
      View rvGroupSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupSplitLine == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rv_vendors;
      RecyclerView rvVendors = ViewBindings.findChildViewById(rootView, id);
      if (rvVendors == null) {
        break missingId;
      }

      id = R.id.vendor_shimmer;
      View vendorShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vendorShimmer == null) {
        break missingId;
      }
      ShimmerVendorBinding binding_vendorShimmer = ShimmerVendorBinding.bind(vendorShimmer);

      // Reached only after all fourteen ids resolved; raw views and nested bindings are passed in
      // constructor order, and the root must be a ConstraintLayout for the cast to succeed.
      return new VendorsLayoutBinding((ConstraintLayout) rootView, binding_closedVendorLayout,
          closedVendorLayoutCard, fabInfo, fabLayout, fabOpen, fabSort, binding_groupShimmer,
          binding_itemsEmptyLayout, binding_itemsShimmer, rvGroupSplitLine, rvGroups, rvItems,
          rvVendors, binding_vendorShimmer);
    }
    // Turns the failing id into its resource name; for a missing sub-layout root this names the
    // outer id, such as closed_vendor_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
