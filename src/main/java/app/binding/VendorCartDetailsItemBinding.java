/*
 * Binds a swipeable vendor cart row: a SwipeRevealLayout root that also serves as swipeReveal, a
 * delete icon and a nested CheckoutCartChildItemBinding for the item content. bind finds the
 * delete icon, then the item layout, wraps the latter in its own binding, and returns all of them.
 * rootView and swipeReveal are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class VendorCartDetailsItemBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final CheckoutCartChildItemBinding itemLayout;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  public VendorCartDetailsItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull CheckoutCartChildItemBinding itemLayout,
      @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.delete = delete;
    this.itemLayout = itemLayout;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorCartDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorCartDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is list_item_vendor_cart_details. Renaming it requires changing this
    // reference.
    View root = inflater.inflate(R.layout.list_item_vendor_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorCartDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete icon is checked before the item content, so a row missing both reports delete.
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // Fetched as a plain View and bound below. Its typed children live in the nested binding.
      View itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks and may throw for one of its children. Such an error
      // names that child's id, not item_layout.
      CheckoutCartChildItemBinding binditemLayout = CheckoutCartChildItemBinding.bind(itemLayout);

      // No lookup: the root is cast to SwipeRevealLayout and reused. A different root type throws
      // ClassCastException here.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      return new VendorCartDetailsItemBinding((SwipeRevealLayout) rootView, delete, binditemLayout,
          swipeReveal);
    }
    // Reached only when delete or item_layout was not found. The nested binding's failures throw
    // from inside its own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
