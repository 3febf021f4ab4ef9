/*
 * Binds layout_cart_checkout, whose LinearLayout root holds a CartCheckoutView. Inflation routes
 * to bind, which requires the cart view below the root and exposes the root twice: as rootView and
 * as cartContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.CartCheckoutView;

public final class LayoutCartCheckoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CartCheckoutView cartView;

  @NonNull
  public final LinearLayout cartContainer;

  /**
   * cartContainer is expected to be the root itself, as bind supplies, though nothing here
   * enforces that.
   */
  public LayoutCartCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull CartCheckoutView cartView, @NonNull LinearLayout cartContainer) {
    this.rootView = rootView;
    this.cartView = cartView;
    this.cartContainer = cartContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params when a parent is given, but is added
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartCheckoutBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.cart_view;
      CartCheckoutView cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      // The container is the root itself, so the child lookup is not used for it; cartContainer
      // and rootView end up as the same object.
      LinearLayout cartContainer = (LinearLayout) rootView;

      return new LayoutCartCheckoutBinding((LinearLayout) rootView, cartView, cartContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the saved id into a readable name, so the message identifies cart_view
    // rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
