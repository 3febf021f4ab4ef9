/*
 * Binds a list row whose ConstraintLayout root holds a RecyclerView of replacement items. bind
 * reuses the root as the layout field and looks up rvReplaceItems, throwing with that id's
 * resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class OrderReplaceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView replaceItems;

  public OrderReplaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView replaceItems) {
    this.rootView = rootView;
    this.layout = layout;
    this.replaceItems = replaceItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the row root. Attaching it afterwards requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReplaceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout and rootView end up as the same view. A root that is not a ConstraintLayout throws
      // ClassCastException here, before id is ever set.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rvReplaceItems;
      RecyclerView replaceItems = ViewBindings.findChildViewById(rootView, id);
      if (replaceItems == null) {
        break missingId;
      }

      return new OrderReplaceItemBinding((ConstraintLayout) rootView, layout, replaceItems);
    }
    // Reached only when rvReplaceItems is missing, since that is the sole lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
