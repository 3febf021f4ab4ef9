/*
 * Binds the horizontal vendor list item layout to typed fields for its status label, Flow helper,
 * images, texts and a plain background view. bind walks eight child ids in order and returns a
 * binding only if all exist, otherwise it throws naming the first missing one. The root is exposed
 * twice, as rootView and as itemContainer, so code using either name reaches the same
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListHorizontalItemVendorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView branchStatusBg;

  @NonNull
  public final Flow helper;

  /**
   * Same object as rootView; set from the root itself rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView moreIv;

  /**
   * Typed as plain View, so any view class under text_bg is accepted here without a cast failing.
   */
  @NonNull
  public final View textBg;

  @NonNull
  public final MaterialTextView vendorDiscount;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final AppCompatImageView vendorInstant;

  @NonNull
  public final AppCompatTextView vendorLocation;

  @NonNull
  public final AppCompatTextView vendorName;

  public ListHorizontalItemVendorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchStatusBg, @NonNull Flow helper,
      @NonNull ConstraintLayout itemContainer, @NonNull AppCompatImageView moreIv,
      @NonNull View textBg, @NonNull MaterialTextView vendorDiscount,
      @NonNull ShapeableImageView vendorImage, @NonNull AppCompatImageView vendorInstant,
      @NonNull AppCompatTextView vendorLocation, @NonNull AppCompatTextView vendorName) {
    this.rootView = rootView;
    this.branchStatusBg = branchStatusBg;
    this.helper = helper;
    this.itemContainer = itemContainer;
    this.moreIv = moreIv;
    this.textBg = textBg;
    this.vendorDiscount = vendorDiscount;
    this.vendorImage = vendorImage;
    this.vendorInstant = vendorInstant;
    this.vendorLocation = vendorLocation;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHorizontalItemVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHorizontalItemVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives container layout params while returning
    // the item root; attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_horizontal_item_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHorizontalItemVendorBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the throw after the block reports the right view; a
    // layout lacking vendor_discount breaks there with id on vendor_discount, leaving the image
    // and text lookups undone.
    missingId: {
      id = R.id.branch_status_bg;
      TextView branchStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (branchStatusBg == null) {
        break missingId;
      }

      id = R.id.helper;
      Flow helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, so the root's own id cannot be found that
      // way; the container is taken by casting rootView, which throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.moreIv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.text_bg;
      View textBg = ViewBindings.findChildViewById(rootView, id);
      if (textBg == null) {
        break missingId;
      }

      id = R.id.vendor_discount;
      MaterialTextView vendorDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vendorDiscount == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_instant;
      AppCompatImageView vendorInstant = ViewBindings.findChildViewById(rootView, id);
      if (vendorInstant == null) {
        break missingId;
      }

      id = R.id.vendorLocation;
      AppCompatTextView vendorLocation = ViewBindings.findChildViewById(rootView, id);
      if (vendorLocation == null) {
        break missingId;
      }

      id = R.id.vendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      return new ListHorizontalItemVendorBinding((ConstraintLayout) rootView, branchStatusBg,
          helper, itemContainer, moreIv, textBg, vendorDiscount, vendorImage, vendorInstant,
          vendorLocation, vendorName);
    }
    // Runs only after a break; the message joins the fixed prefix with the resource name of
    // whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
