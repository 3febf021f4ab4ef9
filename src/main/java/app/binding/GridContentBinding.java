/*
 * Holds typed references to the views of the grid content fragment layout, so callers reach them
 * without repeated id lookups. Either inflate overload ends in bind, and a caller may also pass an
 * already inflated root straight to bind. bind resolves every required child by id in a fixed
 * order and wraps the five included sub-layouts in their own binding classes. It stops with a
 * NullPointerException that names the first id it could not find. All fields are final and are set
 * once by the constructor, so a binding reflects the view tree as it stood when bind ran.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class GridContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the binding of an included layout, not the included view itself; that view, found
   * under R.id.emptyVendors, is its root.
   */
  @NonNull
  public final EmptyResultLayoutBinding emptyVendors;

  @NonNull
  public final Group groupFilter;

  @NonNull
  public final ShimmerGroupBinding groupShimmer;

  @NonNull
  public final ShimmerGridItemBinding itemsShimmer;

  /**
   * This field is filled from the id progress_bar_quick_actions, so searching the layout for the
   * field name will not find it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvQuickActions;

  @NonNull
  public final RecyclerView rvVendors;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final FloatingActionButton showSort;

  /**
   * This is the nested ToolbarGridBinding, so its icons and texts are reached as toolbar.ivCart,
   * toolbar.tvCartCount and so on.
   */
  @NonNull
  public final ToolbarGridBinding toolbar;

  @NonNull
  public final ShimmerVendorBinding vendorShimmer;

  /**
   * The constructor stores the references as given and checks nothing, so the non-null guarantee
   * comes from bind, which is the normal way to build an instance.
   */
  public GridContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyResultLayoutBinding emptyVendors, @NonNull Group groupFilter,
      @NonNull ShimmerGroupBinding groupShimmer, @NonNull ShimmerGridItemBinding itemsShimmer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvGroups, @NonNull RecyclerView rvItems,
      @NonNull RecyclerView rvQuickActions, @NonNull RecyclerView rvVendors,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull FloatingActionButton showSort, @NonNull ToolbarGridBinding toolbar,
      @NonNull ShimmerVendorBinding vendorShimmer) {
    this.rootView = rootView;
    this.emptyVendors = emptyVendors;
    this.groupFilter = groupFilter;
    this.groupShimmer = groupShimmer;
    this.itemsShimmer = itemsShimmer;
    this.progressBar = progressBar;
    this.rvFilter = rvFilter;
    this.rvGroups = rvGroups;
    this.rvItems = rvItems;
    this.rvQuickActions = rvQuickActions;
    this.rvVendors = rvVendors;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.showSort = showSort;
    this.toolbar = toolbar;
    this.vendorShimmer = vendorShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not resolved against any
    // container and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout parameters and
    // the returned view is the inflated root rather than parent. The view is attached by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_grid_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with a NullPointerException, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridContentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the
    // missing view's id.
    missingId: {
      id = R.id.emptyVendors;
      // The search runs beneath rootView. A view of the wrong type for the local's declared class
      // throws ClassCastException at the assignment instead of breaking out.
      View emptyVendors = ViewBindings.findChildViewById(rootView, id);
      if (emptyVendors == null) {
        break missingId;
      }
      // Binding an included layout can itself throw for an id missing inside that layout, before
      // any later id here is checked.
      EmptyResultLayoutBinding binding_emptyVendors = EmptyResultLayoutBinding.bind(emptyVendors);

      id = R.id.groupFilter;
      Group groupFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFilter == null) {
        break missingId;
      }

      id = R.id.group_shimmer;
      View groupShimmer = ViewBindings.findChildViewById(rootView, id);
      if (groupShimmer == null) {
        break missingId;
      }
      ShimmerGroupBinding binding_groupShimmer = ShimmerGroupBinding.bind(groupShimmer);

      id = R.id.items_shimmer;
      View itemsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (itemsShimmer == null) {
        break missingId;
      }
      ShimmerGridItemBinding binding_itemsShimmer = ShimmerGridItemBinding.bind(itemsShimmer);

      // The id differs from the field name progressBar, which is what callers use.
      id = R.id.progress_bar_quick_actions;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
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

      id = R.id.rv_quick_actions;
      RecyclerView rvQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickActions == null) {
        break missingId;
      }

      id = R.id.rv_vendors;
      RecyclerView rvVendors = ViewBindings.findChildViewById(rootView, id);
      if (rvVendors == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.show_sort;
      FloatingActionButton showSort = ViewBindings.findChildViewById(rootView, id);
      if (showSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGridBinding binding_toolbar = ToolbarGridBinding.bind(toolbar);

      id = R.id.vendor_shimmer;
      View vendorShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vendorShimmer == null) {
        break missingId;
      }
      ShimmerVendorBinding binding_vendorShimmer = ShimmerVendorBinding.bind(vendorShimmer);

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every id was found.
      return new GridContentBinding((ConstraintLayout) rootView, binding_emptyVendors, groupFilter,
          binding_groupShimmer, binding_itemsShimmer, progressBar, rvFilter, rvGroups, rvItems,
          rvQuickActions, rvVendors, separator1, separator2, separator3, showSort, binding_toolbar,
          binding_vendorShimmer);
    }
    // This is reached only through a break. For example, if rv_items is absent, the lookups stop
    // there, the message names rv_items, and rv_quick_actions and every id after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
