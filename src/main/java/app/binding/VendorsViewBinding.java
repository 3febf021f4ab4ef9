/*
 * Binds vendors_view, a layout rooted at a CoordinatorLayout, to fifteen typed fields through
 * inflate and then bind. bind performs fourteen lookups in a fixed order. Eight of the views found
 * are included sub-layouts, and each is passed straight to its own binding's bind, so the holder
 * exposes nested bindings for those instead of raw views. The first lookup to return null ends
 * bind with a NullPointerException naming that id. Nested binds are called mid-sequence and can
 * fail on their own children before later ids here are checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class VendorsViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * closedVendorLayout is a nested binding for the included layout. closedVendorLayoutCard is a
   * separate CardView with its own id, closed_vendor_layout_card.
   */
  @NonNull
  public final ClosedVendorLayoutBinding closedVendorLayout;

  @NonNull
  public final CardView closedVendorLayoutCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final VendorFiltersLayoutBinding filters;

  /**
   * header and vendorHeader are distinct bindings of different classes, bound from different ids:
   * header and vendor_header.
   */
  @NonNull
  public final VendorHeaderBinding2 header;

  @NonNull
  public final VendorHeaderExpandedBinding headerExpanded;

  @NonNull
  public final VendorHeaderFiltersBinding headerFilters;

  @NonNull
  public final ShimmerGridItemBinding itemsShimmer;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SortingContainerBinding sortContainer;

  @NonNull
  public final VendorHeaderBinding vendorHeader;

  public VendorsViewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ClosedVendorLayoutBinding closedVendorLayout,
      @NonNull CardView closedVendorLayoutCard,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView emptyView, @NonNull VendorFiltersLayoutBinding filters,
      @NonNull VendorHeaderBinding2 header, @NonNull VendorHeaderExpandedBinding headerExpanded,
      @NonNull VendorHeaderFiltersBinding headerFilters,
      @NonNull ShimmerGridItemBinding itemsShimmer, @NonNull RecyclerView rvItems,
      @NonNull SortingContainerBinding sortContainer, @NonNull VendorHeaderBinding vendorHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closedVendorLayout = closedVendorLayout;
    this.closedVendorLayoutCard = closedVendorLayoutCard;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.emptyView = emptyView;
    this.filters = filters;
    this.header = header;
    this.headerExpanded = headerExpanded;
    this.headerFilters = headerFilters;
    this.itemsShimmer = itemsShimmer;
    this.rvItems = rvItems;
    this.sortContainer = sortContainer;
    this.vendorHeader = vendorHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params and is told not to attach. The addView
    // below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vendors_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorsViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.closed_vendor_layout;
      View closedVendorLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedVendorLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately after the null check. A child missing inside the included
      // layout therefore throws from ClosedVendorLayoutBinding.bind before
      // closed_vendor_layout_card or any later id is checked.
      ClosedVendorLayoutBinding binding_closedVendorLayout = ClosedVendorLayoutBinding.bind(closedVendorLayout);

      id = R.id.closed_vendor_layout_card;
      CardView closedVendorLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (closedVendorLayoutCard == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This id is taken from another library's R class. Lookups compare only the integer value,
      // so it must equal the id placed on the content view in this layout.
      id = com.hbb20.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The generic lookup casts to the declared variable type. A view of another class under
      // emptyView would throw ClassCastException here rather than reach the missing-id error.
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      VendorFiltersLayoutBinding binding_filters = VendorFiltersLayoutBinding.bind(filters);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      VendorHeaderBinding2 binding_header = VendorHeaderBinding2.bind(header);

      id = R.id.header_expanded;
      View headerExpanded = ViewBindings.findChildViewById(rootView, id);
      if (headerExpanded == null) {
        break missingId;
      }
      VendorHeaderExpandedBinding binding_headerExpanded = VendorHeaderExpandedBinding.bind(headerExpanded);

      id = R.id.header_filters;
      View headerFilters = ViewBindings.findChildViewById(rootView, id);
      if (headerFilters == null) {
        break missingId;
      }
      VendorHeaderFiltersBinding binding_headerFilters = VendorHeaderFiltersBinding.bind(headerFilters);

      id = R.id.items_shimmer;
      View itemsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (itemsShimmer == null) {
        break missingId;
      }
      ShimmerGridItemBinding binding_itemsShimmer = ShimmerGridItemBinding.bind(itemsShimmer);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.sort_container;
      View sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }
      SortingContainerBinding binding_sortContainer = SortingContainerBinding.bind(sortContainer);

      id = R.id.vendor_header;
      View vendorHeader = ViewBindings.findChildViewById(rootView, id);
      if (vendorHeader == null) {
        break missingId;
      }
      VendorHeaderBinding binding_vendorHeader = VendorHeaderBinding.bind(vendorHeader);

      // Eight arguments are the nested bindings built above. The constructor takes those binding
      // types, so passing the raw View found for any of those ids would not compile. The cast of
      // the root runs last, after all fourteen lookups.
      return new VendorsViewBinding((CoordinatorLayout) rootView, appBar,
          binding_closedVendorLayout, closedVendorLayoutCard, collapsingToolbar, content, emptyView,
          binding_filters, binding_header, binding_headerExpanded, binding_headerFilters,
          binding_itemsShimmer, rvItems, binding_sortContainer, binding_vendorHeader);
    }
    // This line reports only ids looked up directly in this method, for example a missing
    // sort_container yields a name ending in id/sort_container. An exception thrown by a nested
    // bind passes straight out and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
