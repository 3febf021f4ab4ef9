/*
 * Binds the list_group_view layout, pairing a RecyclerView with an included header section that is
 * wrapped in its own VendorHeaderBinding. bind looks up sellerItems first, then the header view,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ListGroupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sellerItems;

  /**
   * Nested binding built in bind from the view with the vendor_header id, so header children are
   * reached through it rather than from this root.
   */
  @NonNull
  public final VendorHeaderBinding vendorHeader;

  public ListGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sellerItems, @NonNull VendorHeaderBinding vendorHeader) {
    this.rootView = rootView;
    this.sellerItems = sellerItems;
    this.vendorHeader = vendorHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the value passed to bind; attachment to
    // parent, if requested, is a separate addView.
    View root = inflater.inflate(R.layout.list_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sellerItems;
      RecyclerView sellerItems = ViewBindings.findChildViewById(rootView, id);
      if (sellerItems == null) {
        break missingId;
      }

      id = R.id.vendor_header;
      View vendorHeader = ViewBindings.findChildViewById(rootView, id);
      if (vendorHeader == null) {
        break missingId;
      }
      // Bound only after the header view was found, since a null would otherwise reach
      // VendorHeaderBinding.bind instead of the missing-id error below.
      VendorHeaderBinding bindvendorHeader = VendorHeaderBinding.bind(vendorHeader);

      return new ListGroupViewBinding((ConstraintLayout) rootView, sellerItems, bindvendorHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
