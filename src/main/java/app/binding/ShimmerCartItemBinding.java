/*
 * Binds the shimmer_cart_item layout, exposing a FrameLayout and two text views along with the
 * ConstraintLayout root. bind resolves the three children by id, in the order frame, first name,
 * second name, and throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ShimmerCartItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameItem;

  @NonNull
  public final AppCompatTextView productName1;

  @NonNull
  public final AppCompatTextView productName2;

  public ShimmerCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameItem, @NonNull AppCompatTextView productName1,
      @NonNull AppCompatTextView productName2) {
    this.rootView = rootView;
    this.frameItem = frameItem;
    this.productName1 = productName1;
    this.productName2 = productName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the result so bind gets the view it expects;
    // attaching, when asked, uses parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_item1;
      FrameLayout frameItem = ViewBindings.findChildViewById(rootView, id);
      if (frameItem == null) {
        break missingId;
      }

      id = R.id.tv_product_name1;
      AppCompatTextView productName1 = ViewBindings.findChildViewById(rootView, id);
      if (productName1 == null) {
        break missingId;
      }

      // productName2 is checked last, so its id appears in the error only when the frame and first
      // name views are both present.
      id = R.id.tv_product_name2;
      AppCompatTextView productName2 = ViewBindings.findChildViewById(rootView, id);
      if (productName2 == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new ShimmerCartItemBinding((ConstraintLayout) rootView, frameItem, productName1,
          productName2);
    }
    // Only reached through a break, so id is one of the three ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
