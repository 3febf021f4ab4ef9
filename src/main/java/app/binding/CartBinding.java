/*
 * Wraps the views of the fragment_cart layout in typed final fields, so callers do not repeat view
 * lookups. Both inflate overloads end in bind. bind finds each required child of the root by id,
 * wraps the shimmer child in its own ShimmerCartLayoutBinding and passes everything to the
 * constructor. A missing child stops construction with an exception that names its id. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class CartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckOutAll;

  /**
   * This field is a nested binding, not a view, unlike the other fields. Its views are reached
   * through its own fields, and its root is the view found under id cart_shimmer.
   */
  @NonNull
  public final ShimmerCartLayoutBinding cartShimmer;

  @NonNull
  public final LinearLayout layoutCheckout;

  @NonNull
  public final AppCompatTextView noItemsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the references as given and checks none of them; bind is the path that ensures each one
   * was found.
   */
  public CartBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCheckOutAll,
      @NonNull ShimmerCartLayoutBinding cartShimmer, @NonNull LinearLayout layoutCheckout,
      @NonNull AppCompatTextView noItemsLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCart, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnCheckOutAll = btnCheckOutAll;
    this.cartShimmer = cartShimmer;
    this.layoutCheckout = layoutCheckout;
    this.noItemsLayout = noItemsLayout;
    this.progressBar = progressBar;
    this.rvCart = rvCart;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent still supplies layout params. Attaching is then done by hand, so a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so only one missing id is
      // reported even if several are absent.
      id = R.id.btnCheckOutAll;
      AppCompatButton btnCheckOutAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOutAll == null) {
        break missingId;
      }

      id = R.id.cart_shimmer;
      View cartShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cartShimmer == null) {
        break missingId;
      }
      // ShimmerCartLayoutBinding.bind runs before the remaining lookups, so a failure inside the shimmer
      // layout surfaces before any later missing view here.
      ShimmerCartLayoutBinding cartShimmerBinding = ShimmerCartLayoutBinding.bind(cartShimmer);

      id = R.id.layoutCheckout;
      LinearLayout layoutCheckout = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckout == null) {
        break missingId;
      }

      id = R.id.noItemsLayout;
      AppCompatTextView noItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_layout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new CartBinding((ConstraintLayout) rootView, btnCheckOutAll, cartShimmerBinding,
          layoutCheckout, noItemsLayout, progressBar, rvCart, swipeToRefreshLayout, titleText);
    }
    // Reached only through a break, with id still holding the view that was not found.
    // getResourceName gives the package:type/entry form, so a missing rvCart yields a message
    // ending in id/rvCart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
