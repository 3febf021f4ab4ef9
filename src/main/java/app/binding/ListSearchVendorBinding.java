/*
 * Maps the list_search_vendor layout to typed fields: a branch name, a time label, a vendor image
 * and a vendor name, all inside a ConstraintLayout root. The inflate overloads build the tree and
 * call bind, which resolves the four children in the order branchName, time_tv, vendorImage,
 * vendorName. Each step stores its id before the search, so the first absent view breaks out of
 * the labeled block with its own id and becomes the subject of the NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListSearchVendorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final MaterialTextView timeTv;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final AppCompatTextView vendorName;

  public ListSearchVendorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView branchName, @NonNull MaterialTextView timeTv,
      @NonNull ShapeableImageView vendorImage, @NonNull AppCompatTextView vendorName) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.timeTv = timeTv;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, while the parent still supplies layout params; the add below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_search_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchVendorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // If several views are absent, only the earliest in this order is reported; for example, a
    // layout lacking both time_tv and vendorName reports time_tv.
    missingId: {
      id = R.id.branchName;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      MaterialTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all four lookups passed.
      return new ListSearchVendorBinding((ConstraintLayout) rootView, branchName, timeTv,
          vendorImage, vendorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
