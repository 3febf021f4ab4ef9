/*
 * Binds the list_item_view layout in the same shape as ListItemGroupListItemBinding: one required
 * ProductItemView child plus the root ConstraintLayout, exposed both as rootView and as layout.
 * inflate builds the tree and bind checks the child, throwing a NullPointerException with its
 * resource name when it is absent.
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

public final class ListItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProductItemView compoundItem;

  /**
   * Aliases rootView; changes made through either field act on the same view.
   */
  @NonNull
  public final ConstraintLayout layout;

  public ListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductItemView compoundItem, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.compoundItem = compoundItem;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation means bind always receives the list_item_view root; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compoundItem;
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      // The root is reused here because the child lookup never matches the root view itself.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ListItemViewBinding((ConstraintLayout) rootView, compoundItem, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
