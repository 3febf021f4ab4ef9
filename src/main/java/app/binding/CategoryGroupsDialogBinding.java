/*
 * Gives typed access to the views of the dialog_category_groups layout, whose root is a
 * LinearLayout. The views include a search field, an empty-state text, a results list and a close
 * icon inside a nested ConstraintLayout. inflate produces the view tree and passes the root to
 * bind. bind checks seven required views in a fixed order and only constructs the binding once
 * every one is found. Otherwise it throws with the resource name of the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.ClearableEditText;

public final class CategoryGroupsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final AppCompatTextView filtersTitle;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final AppCompatImageView ivClose;

  public CategoryGroupsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull View divider,
      @NonNull AppCompatTextView emptyView, @NonNull ClearableEditText etSearch,
      @NonNull AppCompatTextView filtersTitle, @NonNull RecyclerView itemsRv,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.divider = divider;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.filtersTitle = filtersTitle;
    this.itemsRv = itemsRv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGroupsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryGroupsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater stays false so the returned view is the dialog root, not the
    // parent. The optional parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_category_groups, parent, false);
    if (attachToParent) {
      // Manual attach; requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGroupsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the last
    // ID tried, which is the one that failed.
    missingId: {
      id = R.id.constraint;
      // The nested ConstraintLayout is a descendant found by ID. It is a separate object from the
      // LinearLayout root held in rootView.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // The divider's ID belongs to a library's R class, but a view with that ID must still be
      // present in this layout.
      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      // A plain View is enough here, so any view type carrying the divider ID satisfies the
      // lookup.
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filters_title;
      AppCompatTextView filtersTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      id = R.id.itemsRv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new CategoryGroupsDialogBinding((LinearLayout) rootView, constraint, divider,
          emptyView, etSearch, filtersTitle, itemsRv, ivClose);
    }
    // The resource name, such as package:id/entry, makes the failure traceable to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
