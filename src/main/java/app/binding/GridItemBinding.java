/*
 * Binds the grid_item_view layout: inflate builds the view tree, and bind finds the single
 * ProductItemView child by id and exposes the ConstraintLayout root under two names. A missing
 * child stops bind with a NullPointerException that names the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.ProductItemView;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProductItemView compoundItem;

  /**
   * Taken by casting the root rather than by a search, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout ctlGridItem;

  public GridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductItemView compoundItem, @NonNull ConstraintLayout ctlGridItem) {
    this.rootView = rootView;
    this.compoundItem = compoundItem;
    this.ctlGridItem = ctlGridItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compoundItem;
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      // No id is set for this step, so it cannot trigger the missing-view error; a root that is
      // not a ConstraintLayout fails at the cast instead.
      ConstraintLayout ctlGridItem = (ConstraintLayout) rootView;

      return new GridItemBinding((ConstraintLayout) rootView, compoundItem, ctlGridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
