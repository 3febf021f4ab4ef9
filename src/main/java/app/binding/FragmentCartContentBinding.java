/*
 * Binds the cart content fragment layout. It has a ConstraintLayout root with an empty-state text
 * view, a RecyclerView of cart entries, and an included toolbar exposed as its own nested
 * ToolbarBinding. bind resolves the three ids in order and throws with the missing id's resource
 * name on the first failure.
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

public final class FragmentCartContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.noItemsLayout even though the view is a text view.
   */
  @NonNull
  public final AppCompatTextView noItems;

  /**
   * Named offers but bound to R.id.rvCart.
   */
  @NonNull
  public final RecyclerView offers;

  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentCartContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noItems, @NonNull RecyclerView offers,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noItems = noItems;
    this.offers = offers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; attaching by hand needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noItemsLayout;
      AppCompatTextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar view's own presence is checked here. Its inner views are resolved by
      // ToolbarBinding.bind on the next line, and only after the earlier lookups have succeeded.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentCartContentBinding((ConstraintLayout) rootView, noItems, offers,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
