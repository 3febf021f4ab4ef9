/*
 * Binds the fragment_category_details layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id, wraps
 * the two included sub-layouts in their own bindings, and only then builds the holder, so a
 * returned binding has every field set. The first id that cannot be found ends bind with a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class CategoryDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the included layout as a nested binding, so its child views are reached through this
   * binding's own fields rather than directly.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final AppCompatTextView layoutNoResult;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ToolbarCategoryBinding toolbar;

  public CategoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull AppCompatTextView layoutNoResult,
      @NonNull RecyclerView rvItems, @NonNull ToolbarCategoryBinding toolbar) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoResult = layoutNoResult;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing parent still lets it build layout
    // params from the parent, and attaching is left to addView below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block gives every failed lookup the same exit. break skips the return and lands
    // on the throw, and id still holds the id that was not found.
    missingId: {
      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Binding the included view resolves its own children at once, so a child missing inside it
      // throws from LayoutLoadingBinding.bind before rv_items or toolbar are checked.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layout_no_result;
      AppCompatTextView layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCategoryBinding binding_toolbar = ToolbarCategoryBinding.bind(toolbar);

      // The root is cast, not looked up. A root of another type fails here with
      // ClassCastException, after all four lookups have succeeded.
      return new CategoryDetailsBinding((ConstraintLayout) rootView, binding_layoutLoading,
          layoutNoResult, rvItems, binding_toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing rv_items is reported
    // with a name ending in id/rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
