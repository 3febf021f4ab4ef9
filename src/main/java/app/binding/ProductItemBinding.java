/*
 * Wraps one product cell from product_item_view: image, name, price, new badge, stock overlay,
 * loading indicator and the plus, minus and count texts. inflate builds the cell and always hands
 * it to bind. bind looks up the eleven required children in a fixed order and stops at the first
 * one missing, throwing with that view's resource name. On success all twelve views, including the
 * root, are passed positionally to the constructor, so the argument order there must match the
 * order of the parameters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProductItemBinding implements ViewBinding {
  /**
   * rootView is the outer layout of the cell, while frameItem is a separate ConstraintLayout found
   * inside it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameItem;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final TextView outOfStockView;

  @NonNull
  public final CircularProgressIndicator productProgressBar;

  /**
   * Declared as plain View, so a child with this id passes the lookup whatever widget class it is.
   */
  @NonNull
  public final View topPaddingView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView isNewText;

  @NonNull
  public final AppCompatTextView minusText;

  @NonNull
  public final AppCompatTextView plusText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView productNameText;

  public ProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameItem, @NonNull AppCompatImageView productImage,
      @NonNull TextView outOfStockView,
      @NonNull CircularProgressIndicator productProgressBar, @NonNull View topPaddingView,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView isNewText,
      @NonNull AppCompatTextView minusText, @NonNull AppCompatTextView plusText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView productNameText) {
    this.rootView = rootView;
    this.frameItem = frameItem;
    this.productImage = productImage;
    this.outOfStockView = outOfStockView;
    this.productProgressBar = productProgressBar;
    this.topPaddingView = topPaddingView;
    this.countText = countText;
    this.isNewText = isNewText;
    this.minusText = minusText;
    this.plusText = plusText;
    this.priceText = priceText;
    this.productNameText = productNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the cell get layout parameters suited to it, which matters in lists,
    // while attachToParent false leaves attaching to the caller or to the branch below.
    View root = inflater.inflate(R.layout.product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frame_item through tv_product_name. If several views are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.frame_item;
      ConstraintLayout frameItem = ViewBindings.findChildViewById(rootView, id);
      if (frameItem == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.out_of_stock_view;
      TextView outOfStockView = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockView == null) {
        break missingId;
      }

      id = R.id.product_progress_bar;
      CircularProgressIndicator productProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productProgressBar == null) {
        break missingId;
      }

      id = R.id.top_padding_view;
      // Because the variable is typed View, no cast can fail for this lookup, unlike the typed
      // lookups around it.
      View topPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_is_new;
      AppCompatTextView isNewText = ViewBindings.findChildViewById(rootView, id);
      if (isNewText == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      AppCompatTextView minusText = ViewBindings.findChildViewById(rootView, id);
      if (minusText == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      AppCompatTextView plusText = ViewBindings.findChildViewById(rootView, id);
      if (plusText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      // The arguments are positional. Swapping two of the same type, such as minusText and
      // plusText, would compile but wire the wrong views.
      return new ProductItemBinding((ConstraintLayout) rootView, frameItem, productImage,
          outOfStockView, productProgressBar, topPaddingView, countText, isNewText, minusText,
          plusText, priceText, productNameText);
    }
    // getResourceName turns the integer id back into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
