/*
 * Binds the order_replacement_add_item layout, exposing its image, name, total price, count text,
 * delete button, plus and minus buttons, a button container and a visibility group. inflate
 * produces the root and hands it to bind. bind resolves nine children by id in a fixed order and
 * returns a binding only when all exist. Otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a ConstraintLayout for the final cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout resource {@code order_replacement_add_item.xml}.
 */
public final class OrderReplacementAddItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout btnsView;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  /**
   * A ConstraintLayout helper that sets the visibility of the views it references; it is found by
   * id like any child, so the layout must contain it.
   */
  @NonNull
  public final Group plusMinusGroup;

  public OrderReplacementAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnsView, @NonNull AppCompatTextView countTextView,
      @NonNull ImageView deleteButton, @NonNull ShapeableImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemTotalPrice, @NonNull ImageView minusButton,
      @NonNull ImageView plusButton, @NonNull Group plusMinusGroup) {
    this.rootView = rootView;
    this.btnsView = btnsView;
    this.countTextView = countTextView;
    this.deleteButton = deleteButton;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTotalPrice = itemTotalPrice;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.plusMinusGroup = plusMinusGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReplacementAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReplacementAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches separately, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_replacement_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReplacementAddItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go btns_view, countTextView, deleteButton, itemImage, itemName, itemTotalPrice,
      // minusButton, plusButton, plus_minus_group. A null at any step skips all later ones.
      id = R.id.btns_view;
      ConstraintLayout btnsView = ViewBindings.findChildViewById(rootView, id);
      if (btnsView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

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
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemTotalPrice;
      TextView itemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPrice == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.plus_minus_group;
      Group plusMinusGroup = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusGroup == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new OrderReplacementAddItemBinding((ConstraintLayout) rootView, btnsView, countTextView,
          deleteButton, itemImage, itemName, itemTotalPrice, minusButton, plusButton,
          plusMinusGroup);
    }
    // The id holds the value set by the step that broke out, so the message names that single
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
