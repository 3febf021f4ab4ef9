/*
 * Binds fragment_order_list to eleven typed fields: the ConstraintLayout root plus ten child
 * views. inflate creates the views and calls bind. bind resolves the ten children by id in a fixed
 * order and constructs the holder only when every one is present. No child here is wrapped in a
 * nested binding, so each field is a plain view. The first missing id aborts bind with a
 * NullPointerException that carries its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class OrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Several field names differ from their layout ids: errorText comes from error_tv, closeButton
   * from ivClose, ordersList from rvOrders, stateText from stateTv and titleText from titleTv.
   * Renaming an id in the layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView noOrdersContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView titleText;

  public OrderListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorText, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView noOrdersContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView retryText, @NonNull RecyclerView ordersList,
      @NonNull AppCompatTextView stateText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.closeButton = closeButton;
    this.noOrdersContainer = noOrdersContainer;
    this.progressBar = progressBar;
    this.retryText = retryText;
    this.ordersList = ordersList;
    this.stateText = stateText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view. The explicit
    // addView does the attaching, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.error_layout;
      // The generic lookup takes its return type from the variable. A view of a different class
      // under error_layout would throw ClassCastException at this assignment rather than reach the
      // missing-id message.
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.noOrdersContainer;
      AppCompatTextView noOrdersContainer = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersContainer == null) {
        break missingId;
      }

      // This id comes from another package's R class. The lookup compares only the integer value,
      // so all that matters is that it equals the id carried by the progress bar in this layout.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_tv;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.stateTv;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Some parameters share a type,
      // such as noOrdersContainer and stateText (AppCompatTextView) or errorText and retryText
      // (TextView), so a swap would still compile and silently cross the fields.
      return new OrderListBinding((ConstraintLayout) rootView, errorLayout, errorText, closeButton,
          noOrdersContainer, progressBar, retryText, ordersList, stateText, swipeRefreshLayout,
          titleText);
    }
    // Reached only by a break out of the block, with id naming the lookup that failed. For
    // example, a missing swipe_to_refresh_layout produces a message ending in
    // id/swipe_to_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
