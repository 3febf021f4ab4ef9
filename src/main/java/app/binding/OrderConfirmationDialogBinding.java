/*
 * Binds the order confirmation dialog layout, holding typed references to a confirm button, a cart
 * header list, an icon, a close image, a nested scroll view and two text views. Both inflate
 * overloads inflate the layout and hand the root to bind, which can also be called on a view
 * inflated elsewhere. bind checks the seven children one by one and throws on the first absent
 * one, so every field of a returned binding is set. Nothing is stored beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class OrderConfirmationDialogBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the given view to ConstraintLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RecyclerView cartHeaderView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as a plain ImageView, so the layout may use any ImageView subclass for the iv_close id.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView orderCreatedContent;

  @NonNull
  public final AppCompatTextView thankYou;

  /**
   * Stores the references as given with no checks; bind is where presence of each view is
   * verified.
   */
  public OrderConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull RecyclerView cartHeaderView,
      @NonNull AppCompatImageView icon, @NonNull ImageView closeButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView orderCreatedContent,
      @NonNull AppCompatTextView thankYou) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cartHeaderView = cartHeaderView;
    this.icon = icon;
    this.closeButton = closeButton;
    this.nestedScrollView = nestedScrollView;
    this.orderCreatedContent = orderCreatedContent;
    this.thankYou = thankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the dialog root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true the root is added below,
    // and a null parent then throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Each missing view breaks out of this block with id set to its id; the code after the block
    // turns that id into the error message.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cartHeaderView;
      RecyclerView cartHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderView == null) {
        break missingId;
      }

      // This id is taken from another package's R class; the lookup succeeds only if that constant
      // equals the id the icon has in this layout.
      id = coil.base.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_created_content;
      AppCompatTextView orderCreatedContent = ViewBindings.findChildViewById(rootView, id);
      if (orderCreatedContent == null) {
        break missingId;
      }

      id = R.id.thank_you;
      AppCompatTextView thankYou = ViewBindings.findChildViewById(rootView, id);
      if (thankYou == null) {
        break missingId;
      }

      return new OrderConfirmationDialogBinding((ConstraintLayout) rootView, confirmButton,
          cartHeaderView, icon, closeButton, nestedScrollView, orderCreatedContent, thankYou);
    }
    // getResourceName yields the package-qualified id name, so the message shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
