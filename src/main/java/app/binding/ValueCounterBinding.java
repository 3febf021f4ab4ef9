/*
 * Wraps a quantity counter from view_value_counter: add, subtract and delete icons, a value text,
 * a price text, a progress bar, an add-to-cart block and a ConstraintLayout Group. inflate builds
 * the view and always passes it to bind. bind requires all nine children, checked in a fixed
 * order, and throws naming the first one absent. On success the root and the nine children are
 * passed positionally to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ValueCounterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatImageView deleteButton;

  /**
   * A ConstraintLayout Group is a view in the tree, so findChildViewById can return it like any
   * other child.
   */
  @NonNull
  public final Group groupCounter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView subButton;

  @NonNull
  public final AppCompatTextView addToCartText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView, which is the outer layout.
   */
  @NonNull
  public final ConstraintLayout addToCartView;

  public ValueCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addButton, @NonNull AppCompatImageView deleteButton,
      @NonNull Group groupCounter, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView subButton, @NonNull AppCompatTextView addToCartText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView valueText,
      @NonNull ConstraintLayout addToCartView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.groupCounter = groupCounter;
    this.progress = progress;
    this.subButton = subButton;
    this.addToCartText = addToCartText;
    this.priceText = priceText;
    this.valueText = valueText;
    this.addToCartView = addToCartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated counter root, not parent, so the root cast in bind applies to the
    // counter layout itself.
    View root = inflater.inflate(R.layout.view_value_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueCounterBinding bind(@NonNull View rootView) {
    int id;
    // Check order is addButton, deleteButton, groupCounter, progress, subButton, tv_add_to_cart,
    // tv_price, valueTextView, view_add_to_cart. The error reports the earliest missing one in
    // this order.
    missingId: {
      id = R.id.addButton;
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.groupCounter;
      // If the view under this id were not a Group, the generic lookup would fail with
      // ClassCastException here rather than returning null.
      Group groupCounter = ViewBindings.findChildViewById(rootView, id);
      if (groupCounter == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subButton;
      AppCompatImageView subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      AppCompatTextView addToCartText = ViewBindings.findChildViewById(rootView, id);
      if (addToCartText == null) {
        break missingId;
      }

      // R.id.tv_price is one app-wide integer, so this lookup uses the same value as the price
      // lookup in product_item_view. It only searches inside this counter's tree.
      id = R.id.tv_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_add_to_cart;
      ConstraintLayout addToCartView = ViewBindings.findChildViewById(rootView, id);
      if (addToCartView == null) {
        break missingId;
      }

      // Arguments are positional. addButton, deleteButton and subButton share a type, so a swapped
      // order would compile but bind the wrong icons.
      return new ValueCounterBinding((ConstraintLayout) rootView, addButton, deleteButton,
          groupCounter, progress, subButton, addToCartText, priceText, valueText, addToCartView);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
