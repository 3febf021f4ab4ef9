/*
 * Wraps the vendor_header layout: a ConstraintLayout root holding the vendor and branch names,
 * offer and instant labels, info and share icons, and a shaped vendor image. inflate builds the
 * tree and passes the root to bind. bind checks each required descendant in a fixed order. It also
 * reuses the root itself for the vendorImage1 field, so that field and rootView are the same
 * object. A missing view stops binding with an exception naming its ID.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class VendorHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final MaterialTextView instantTv;

  @NonNull
  public final MaterialTextView offerDiscountTv;

  @NonNull
  public final AppCompatImageView shareIv;

  /**
   * Assigned from the root view by bind, so it always refers to the same ConstraintLayout as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout vendorImage1;

  @NonNull
  public final ShapeableImageView vendorImageImg;

  @NonNull
  public final AppCompatTextView vendorName;

  public VendorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView branchName, @NonNull AppCompatImageView infoIv,
      @NonNull MaterialTextView instantTv, @NonNull MaterialTextView offerDiscountTv,
      @NonNull AppCompatImageView shareIv, @NonNull ConstraintLayout vendorImage1,
      @NonNull ShapeableImageView vendorImageImg, @NonNull AppCompatTextView vendorName) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.infoIv = infoIv;
    this.instantTv = instantTv;
    this.offerDiscountTv = offerDiscountTv;
    this.shareIv = shareIv;
    this.vendorImage1 = vendorImage1;
    this.vendorImageImg = vendorImageImg;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the header root itself is returned for bind.
    View root = inflater.inflate(R.layout.vendor_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the error path report the exact view that was missing.
    missingId: {
      id = R.id.branchName;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.infoIv;
      AppCompatImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.instantTv;
      MaterialTextView instantTv = ViewBindings.findChildViewById(rootView, id);
      if (instantTv == null) {
        break missingId;
      }

      // The offer label uses a snake-case ID, unlike its neighbours; the lookup must match the ID
      // exactly as written here.
      id = R.id.offer_discount_tv;
      MaterialTextView offerDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (offerDiscountTv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches below the
      // root. The resulting object becomes the vendorImage1 field.
      ConstraintLayout vendorImage = (ConstraintLayout) rootView;

      // This lookup searches the root's descendants, so it returns a child carrying the
      // vendorImage ID, never the root held above.
      id = R.id.vendorImage;
      ShapeableImageView vendorImageImg = ViewBindings.findChildViewById(rootView, id);
      if (vendorImageImg == null) {
        break missingId;
      }

      id = R.id.vendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // vendorImage is passed for the vendorImage1 parameter, while the shaped image found by ID
      // fills vendorImageImg.
      return new VendorHeaderBinding((ConstraintLayout) rootView, branchName, infoIv, instantTv,
          offerDiscountTv, shareIv, vendorImage, vendorImageImg, vendorName);
    }
    // Only reached by a break; the resource name of the failing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
