/*
 * Binds the vendor header layout: a ConstraintLayout root with a FrameLayout progress area, a
 * RecyclerView of vendors and a view-more container. inflate builds it from vendor_header_layout.
 * bind resolves the three ids in that order and throws NullPointerException naming the first one
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class VendorHeaderBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout progressLoad;

  @NonNull
  public final RecyclerView vendors;

  @NonNull
  public final ConstraintLayout viewMore;

  public VendorHeaderBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout progressLoad, @NonNull RecyclerView vendors,
      @NonNull ConstraintLayout viewMore) {
    this.rootView = rootView;
    this.progressLoad = progressLoad;
    this.vendors = vendors;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the header root. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vendor_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorHeaderBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set. For example, if progress_load_vendor and
    // rv_vendors exist but view_more_vendor does not, the exception names view_more_vendor.
    missingId: {
      id = R.id.progress_load_vendor;
      FrameLayout progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.rv_vendors;
      RecyclerView vendors = ViewBindings.findChildViewById(rootView, id);
      if (vendors == null) {
        break missingId;
      }

      id = R.id.view_more_vendor;
      ConstraintLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. This
      // happens only after all three children have been found.
      return new VendorHeaderBinding2((ConstraintLayout) rootView, progressLoad, vendors, viewMore);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
