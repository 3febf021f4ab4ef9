/*
 * Holds typed references to a list item rooted at a SwipeRevealLayout. The item has an image;
 * name, customization, note and price texts; a counter with add and subtract buttons and a value
 * text; and a delete button. The inflate overloads build the layout and pass its root to bind.
 * bind resolves ten child views by id in a fixed order and stops at the first missing one,
 * throwing with its resource name. The root is stored twice, as rootView and as swipeReveal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemCustomizationBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final ConstraintLayout counter;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView itemCustomization;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNote;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatImageView subButton;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final AppCompatTextView valueTextView;

  public ListItemCustomizationBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatImageView addButton, @NonNull ConstraintLayout counter,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatTextView itemCustomization,
      @NonNull ShapeableImageView itemImage, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemNote, @NonNull AppCompatTextView itemPrice,
      @NonNull AppCompatImageView subButton, @NonNull SwipeRevealLayout swipeReveal,
      @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.counter = counter;
    this.deleteButton = deleteButton;
    this.itemCustomization = itemCustomization;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNote = itemNote;
    this.itemPrice = itemPrice;
    this.subButton = subButton;
    this.swipeReveal = swipeReveal;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root instead of parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomizationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in this order, so when several views are missing the exception names the
    // earliest one; e.g. with both itemNote and subButton absent it reports R.id.itemNote.
    missingId: {
      id = R.id.addButton;
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.counter;
      ConstraintLayout counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // The layout id here is R.id.delete while the field is deleteButton; the lookup must keep
      // matching the id used in the layout.
      id = R.id.delete;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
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

      id = R.id.itemNote;
      AppCompatTextView itemNote = ViewBindings.findChildViewById(rootView, id);
      if (itemNote == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.subButton;
      AppCompatImageView subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      // swipeReveal is the root itself, taken by a cast instead of a lookup. It leaves id
      // unchanged and throws ClassCastException here if the root is not a SwipeRevealLayout.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView and swipeReveal receive the same
      // object.
      return new ListItemCustomizationBinding((SwipeRevealLayout) rootView, addButton, counter,
          deleteButton, itemCustomization, itemImage, itemName, itemNote, itemPrice, subButton,
          swipeReveal, valueTextView);
    }
    // id still holds the failed lookup's id, e.g. R.id.valueTextView if only that view is absent,
    // and getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
