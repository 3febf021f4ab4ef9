/*
 * Binds the list_item_checkout_cart_header layout to typed fields: an image view (dropDownMenu),
 * branch, price and vendor name texts, a vendor image and a nested RecyclerView. inflate builds
 * the layout and hands its root to bind. bind resolves the six children by id in a fixed order and
 * returns a binding only if all exist, throwing otherwise. The fields are final, so a binding
 * always refers to the views it was created with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CheckoutCartHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dropDownMenu;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView vendorName;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final RecyclerView vendorItemsList;

  public CheckoutCartHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dropDownMenu, @NonNull AppCompatTextView branchName,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView vendorName,
      @NonNull ShapeableImageView vendorImage, @NonNull RecyclerView vendorItemsList) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.branchName = branchName;
    this.price = price;
    this.vendorName = vendorName;
    this.vendorImage = vendorImage;
    this.vendorItemsList = vendorItemsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so that the layout's root comes back, not
    // parent; that root is what bind needs, and it is attached separately below, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_checkout_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCartHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so on a break id still holds the id that returned null and
    // the thrown message names it; views after the first missing one are not searched.
    missingId: {
      id = R.id.drop_down_menu;
      AppCompatImageView dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_items_list;
      RecyclerView vendorItemsList = ViewBindings.findChildViewById(rootView, id);
      if (vendorItemsList == null) {
        break missingId;
      }

      // All six views were found at this point; rootView itself must be a ConstraintLayout for the
      // cast to succeed.
      return new CheckoutCartHeaderBinding((ConstraintLayout) rootView, dropDownMenu, branchName,
          price, vendorName, vendorImage, vendorItemsList);
    }
    // Converts the failing numeric id to its resource name; a missing price view, for example, is
    // reported by the entry name of R.id.tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
