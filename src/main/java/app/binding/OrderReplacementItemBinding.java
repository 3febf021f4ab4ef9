/*
 * Maps the order_replacement_item layout onto five typed child fields under a ConstraintLayout
 * root: a delete image, the item image, the name, the total price and a replace text view. Both
 * inflate overloads end in bind. bind checks each child id in sequence and remembers the current
 * id so the failure path can report it. On success the constructor stores the views once in final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderReplacementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final TextView replaceButton;

  public OrderReplacementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteButton, @NonNull ShapeableImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemTotalPrice,
      @NonNull TextView replaceButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTotalPrice = itemTotalPrice;
    this.replaceButton = replaceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReplacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReplacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by addView when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_replacement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReplacementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, and the break jumps past the return with
      // that value still set.
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      // findChildViewById is generic, so a child with this id but a type that is not a TextView
      // fails with ClassCastException at the assignment rather than returning null.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemTotalPrice;
      TextView itemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPrice == null) {
        break missingId;
      }

      id = R.id.replaceButton;
      TextView replaceButton = ViewBindings.findChildViewById(rootView, id);
      if (replaceButton == null) {
        break missingId;
      }

      return new OrderReplacementItemBinding((ConstraintLayout) rootView, deleteButton, itemImage,
          itemName, itemTotalPrice, replaceButton);
    }
    // Reached only through a break, so id is the first of the five ids not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
