/*
 * Binds a vendor list row: status background text, a content ConstraintLayout, a Flow helper, a
 * more icon, discount, image, instant marker, location and name views. inflate builds
 * list_item_vendor and delegates to bind. bind looks up nine children and throws on the first one
 * that is missing. The container field is not looked up at all; it is the layout root itself, so
 * rootView and container always refer to the same object.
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

public final class ListItemVendorBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind sets this and container to the same cast instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView branchStatusBg;

  @NonNull
  public final ConstraintLayout contentHelper;

  @NonNull
  public final Flow helper;

  /**
   * Not a child lookup: bind fills it with rootView itself, so changes made through container also
   * apply to the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView moreIv;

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

  public ListItemVendorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchStatusBg, @NonNull ConstraintLayout contentHelper,
      @NonNull Flow helper, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView moreIv, @NonNull MaterialTextView vendorDiscount,
      @NonNull ShapeableImageView vendorImage, @NonNull AppCompatImageView vendorInstant,
      @NonNull AppCompatTextView vendorLocation, @NonNull AppCompatTextView vendorName) {
    this.rootView = rootView;
    this.branchStatusBg = branchStatusBg;
    this.contentHelper = contentHelper;
    this.helper = helper;
    this.container = container;
    this.moreIv = moreIv;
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
  public static ListItemVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false defers attaching to addView, which throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.list_item_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVendorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break leaves id set to the view that was not found. For example, if vendor_discount is
    // missing, the first three lookups have succeeded and the message names vendor_discount.
    missingId: {
      id = R.id.branch_status_bg;
      TextView branchStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (branchStatusBg == null) {
        break missingId;
      }

      id = R.id.content_helper;
      ConstraintLayout contentHelper = ViewBindings.findChildViewById(rootView, id);
      if (contentHelper == null) {
        break missingId;
      }

      id = R.id.helper;
      Flow helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      // Taken directly from the root with no null check. This cast throws a ClassCastException for
      // a non-ConstraintLayout root before the remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.moreIv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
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

      // The second cast of rootView yields the same object already held in container.
      return new ListItemVendorBinding((ConstraintLayout) rootView, branchStatusBg, contentHelper,
          helper, container, moreIv, vendorDiscount, vendorImage, vendorInstant, vendorLocation,
          vendorName);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
