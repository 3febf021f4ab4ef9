/*
 * Binds the replacable_grid_item_view layout, whose ConstraintLayout root holds a ProductItemView.
 * Inflating goes through bind. bind looks up only compoundItem by id and uses the root itself as
 * container, so rootView and container are the same object.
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

public final class ReplacableGridItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProductItemView compoundItem;

  /**
   * bind sets this to the root, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The two ConstraintLayout arguments may differ when a caller builds the binding directly,
   * though bind always passes the root twice.
   */
  public ReplacableGridItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductItemView compoundItem, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.compoundItem = compoundItem;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacableGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacableGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.replacable_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacableGridItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // compoundItem is the only view searched for, so it is the only id this method can report as
      // missing.
      id = R.id.compoundItem;
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      // This cast runs only after compoundItem is found; a root that is not a ConstraintLayout
      // then throws ClassCastException rather than the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ReplacableGridItemViewBinding((ConstraintLayout) rootView, compoundItem,
          container);
    }
    // id is always compoundItem's id at this point, because that lookup is the only one that can
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
