/*
 * Binds the views of the linear_product_item_view layout to final, non-null fields. The inflate
 * overloads inflate the layout and defer to bind. bind finds nineteen required children by id in a
 * fixed order and throws an exception that names the first one missing. The pager2 field is never
 * looked up: bind sets it to the root itself, so rootView and pager2 point at the same
 * ConstraintLayout.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

import me.relex.circleindicator.CircleIndicator2;

public final class LinearProductItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final ConstraintLayout frameItem;

  /**
   * A Flow is a ConstraintLayout virtual helper that positions the views it references; bind finds
   * it by id like any other child.
   */
  @NonNull
  public final Flow helper;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final View isSelected;

  @NonNull
  public final AppCompatImageView ivInstant;

  @NonNull
  public final TextView outOfStockView;

  @NonNull
  public final RecyclerView pagerHost;

  /**
   * Same object as rootView when built by bind, which takes it from the root instead of searching
   * for an id.
   */
  @NonNull
  public final ConstraintLayout pager2;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvIsNew;

  /**
   * Declared as an image view despite its prefix, so callers can set an image on it but not text;
   * tvPlus below is the same.
   */
  @NonNull
  public final AppCompatImageView tvMinus;

  @NonNull
  public final AppCompatImageView tvPlus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Takes rootView and pager2 as separate arguments even though bind passes the root for both; a
   * caller building the binding by hand could pass two different views.
   */
  public LinearProductItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView favoriteIcon, @NonNull ConstraintLayout frameItem,
      @NonNull Flow helper, @NonNull CircleIndicator2 indicator, @NonNull View isSelected,
      @NonNull AppCompatImageView ivInstant, @NonNull TextView outOfStockView,
      @NonNull RecyclerView pagerHost, @NonNull ConstraintLayout pager2,
      @NonNull ConstraintLayout top, @NonNull ConstraintLayout topView,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvIsNew, @NonNull AppCompatImageView tvMinus,
      @NonNull AppCompatImageView tvPlus, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductDescription, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.divider = divider;
    this.favoriteIcon = favoriteIcon;
    this.frameItem = frameItem;
    this.helper = helper;
    this.indicator = indicator;
    this.isSelected = isSelected;
    this.ivInstant = ivInstant;
    this.outOfStockView = outOfStockView;
    this.pagerHost = pagerHost;
    this.pager2 = pager2;
    this.top = top;
    this.topView = topView;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvIsNew = tvIsNew;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the root is
    // added below, after inflation, and only on request.
    View root = inflater.inflate(R.layout.linear_product_item_view, parent, false);
    // The parent must be non-null here when attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearProductItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order except pager2, and the first absent view ends the block. For
    // example, if iv_instant and tv_price are both missing, the exception names iv_instant.
    missingId: {
      // This id constant comes from the com.onesignal R class instead of the app's R; only its
      // integer value matters for the search.
      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.frameItem;
      ConstraintLayout frameItem = ViewBindings.findChildViewById(rootView, id);
      if (frameItem == null) {
        break missingId;
      }

      id = R.id.helper;
      Flow helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.isSelected;
      View isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.iv_instant;
      AppCompatImageView ivInstant = ViewBindings.findChildViewById(rootView, id);
      if (ivInstant == null) {
        break missingId;
      }

      id = R.id.out_of_stock_view;
      TextView outOfStockView = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockView == null) {
        break missingId;
      }

      id = R.id.pagerHost;
      RecyclerView pagerHost = ViewBindings.findChildViewById(rootView, id);
      if (pagerHost == null) {
        break missingId;
      }

      // No id is assigned here, so this step can never be reported as missing. If the root is not
      // a ConstraintLayout, the cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout pager2 = (ConstraintLayout) rootView;

      // Another id constant taken from a library R class, com.facebook, and matched by its integer
      // value only.
      id = com.facebook.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_is_new;
      AppCompatTextView tvIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      AppCompatImageView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      AppCompatImageView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView argument; after the cast for pager2 above,
      // this cannot fail.
      return new LinearProductItemViewBinding((ConstraintLayout) rootView, divider, favoriteIcon,
          frameItem, helper, indicator, isSelected, ivInstant, outOfStockView, pagerHost, pager2,
          top, topView, tvCount, tvDiscount, tvIsNew, tvMinus, tvPlus, tvPrice,
          tvProductDescription, tvProductName);
    }
    // Only reached after a break; id still holds the failed lookup's id, and getResourceName
    // expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
