/*
 * Binds list_item_checkout_expandable_child, one row made of an image, name, count, customization
 * and price texts on a ConstraintLayout root. Inflation feeds bind, which resolves five children
 * below the root in order and throws on the first one that is absent. The root is also exposed as
 * rootLayout, so rootView and rootLayout always refer to the same view when bind builds the
 * holder. The holder suits repeated inflation per list row, with the parent given for layout
 * params but not attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemCheckoutExpandableChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final AppCompatTextView itemCustomization;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvPriceChild;

  /**
   * Takes views as given; when built through bind, rootLayout and rootView are the same instance.
   */
  public ListItemCheckoutExpandableChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCount, @NonNull AppCompatTextView itemCustomization,
      @NonNull ShapeableImageView itemImage, @NonNull AppCompatTextView itemName,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvPriceChild) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemCustomization = itemCustomization;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.rootLayout = rootLayout;
    this.tvPriceChild = tvPriceChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, calling with a parent and attachToParent false gives correct layout params
    // while leaving attachment to the list.
    View root = inflater.inflate(R.layout.list_item_checkout_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutExpandableChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break with id set is the only way out of this block besides the final return.
    missingId: {
      id = R.id.itemCount;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemCustomization;
      AppCompatTextView itemCustomization = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomization == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because the lookups search only beneath
      // the root. Assigning it leaves id unchanged, so the next lookup still reports its own id
      // correctly.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // If this lookup is the one that fails, id is R.id.tvPriceChild and the message names it,
      // even though rootLayout was already assigned.
      id = R.id.tvPriceChild;
      AppCompatTextView tvPriceChild = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChild == null) {
        break missingId;
      }

      // The root cast is repeated here; if the root is not a ConstraintLayout, the earlier cast
      // for rootLayout has already thrown ClassCastException.
      return new ListItemCheckoutExpandableChildBinding((ConstraintLayout) rootView, itemCount,
          itemCustomization, itemImage, itemName, rootLayout, tvPriceChild);
    }
    // Reached only through a break; id holds the first child not found among the five, in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
