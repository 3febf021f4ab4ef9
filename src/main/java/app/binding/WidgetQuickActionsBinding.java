/*
 * Binds the widget_quick_actions layout, whose root is a FrameLayout rather than a
 * ConstraintLayout, holding a TextView and a GridView. The inflate overloads inflate the layout
 * and pass it to bind. bind finds empty_view then grid_view by id and throws naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class WidgetQuickActionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final GridView gridView;

  public WidgetQuickActionsBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView,
      @NonNull GridView gridView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type, so callers get FrameLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static WidgetQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding to it is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_quick_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetQuickActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root is any other type.
      return new WidgetQuickActionsBinding((FrameLayout) rootView, emptyView, gridView);
    }
    // id is empty_view's or grid_view's, whichever was checked first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
