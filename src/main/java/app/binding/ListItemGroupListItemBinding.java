/*
 * Binds the list_item_group_list_item layout, exposing a ProductItemView child and the root
 * ConstraintLayout under two names; bind finds the single required child by id and throws a
 * NullPointerException naming compoundItem's id if it is absent.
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

public final class ListItemGroupListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProductItemView compoundItem;

  /**
   * Same object as rootView, set from the root in bind, not from a separate lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  public ListItemGroupListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compoundItem;
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants and skips the root
      // itself, so the view recorded as layout is taken directly from rootView rather than looked
      // up by id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ListItemGroupListItemBinding((ConstraintLayout) rootView, compoundItem, layout);
    }
    // id can only be R.id.compoundItem here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
