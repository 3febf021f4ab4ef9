/*
 * Holds typed references to the views of the fragment_checkout layout: address header parts, two
 * dividers, a close image, a progress bar, a scroll container, the cart list and several texts.
 * Inflation funnels into bind, which resolves thirteen children below the root in a fixed order
 * before constructing the holder. The first absent child aborts binding with an exception that
 * names its resource. The fields are final and set once, so the holder always mirrors the tree it
 * was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNewAddressBt;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final ShapeableImageView addressImage;

  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCheckoutCart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView showAllAddressBt;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final RecyclerView tvAddressValue;

  /**
   * Assigns the fourteen references as given, with no lookup or validation. The first argument
   * becomes the value getRoot returns.
   */
  public FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNewAddressBt, @NonNull View addressDivider,
      @NonNull ShapeableImageView addressImage, @NonNull ConstraintLayout addressView,
      @NonNull View divider, @NonNull AppCompatImageView ivClose, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCheckoutCart, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView showAllAddressBt, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull RecyclerView tvAddressValue) {
    this.rootView = rootView;
    this.addNewAddressBt = addNewAddressBt;
    this.addressDivider = addressDivider;
    this.addressImage = addressImage;
    this.addressView = addressView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvCheckoutCart = rvCheckoutCart;
    this.scrollView = scrollView;
    this.showAllAddressBt = showAllAddressBt;
    this.titleText = titleText;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which suits callers such as a fragment returning
    // the root from its own view-creation step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params here; the optional addView below is the
    // sole place the root is attached.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Falling out of this labeled block is the single failure path. Every success path ends in the
    // return at the bottom of the block.
    missingId: {
      id = R.id.addNewAddressBt;
      AppCompatTextView addNewAddressBt = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressBt == null) {
        break missingId;
      }

      id = R.id.address_divider;
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.addressImage;
      ShapeableImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.addressView;
      ConstraintLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      // The divider, progress bar and scroll view ids come from other packages' R classes; each
      // matches only a descendant that carries the same id value.
      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCheckoutCart;
      RecyclerView rvCheckoutCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckoutCart == null) {
        break missingId;
      }

      // The result is assigned to a NestedScrollView, so a view under this id that is of another
      // type throws ClassCastException rather than returning null.
      id = com.hbb20.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showAllAddressBt;
      AppCompatTextView showAllAddressBt = ViewBindings.findChildViewById(rootView, id);
      if (showAllAddressBt == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // Declared as RecyclerView; the cast from the generic lookup applies just as it does for
      // rvCheckoutCart.
      id = R.id.tvAddressValue;
      RecyclerView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all thirteen
      // children were found.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, addNewAddressBt,
          addressDivider, addressImage, addressView, divider, ivClose, progressBar, rvCheckoutCart,
          scrollView, showAllAddressBt, titleText, tvAddressTitle, tvAddressValue);
    }
    // For example, if rvCheckoutCart is absent, id still holds R.id.rvCheckoutCart. The message
    // then ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
