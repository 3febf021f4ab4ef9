/*
 * Binds vendor_filters_layout, a LinearLayout root with two MaterialTextViews found by the
 * discountTv and instantTv ids. Both inflate overloads end in bind, which searches for discountTv
 * before instantTv. The first one missing is the id named in the thrown NullPointerException; when
 * both are present, the binding is returned with all three fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class VendorFiltersLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView discountTv;

  @NonNull
  public final MaterialTextView instantTv;

  public VendorFiltersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView discountTv, @NonNull MaterialTextView instantTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.instantTv = instantTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the add below does it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vendor_filters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorFiltersLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.discountTv;
      MaterialTextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.instantTv;
      MaterialTextView instantTv = ViewBindings.findChildViewById(rootView, id);
      if (instantTv == null) {
        break missingId;
      }

      return new VendorFiltersLayoutBinding((LinearLayout) rootView, discountTv, instantTv);
    }
    // Only reached by a break; id still holds the value set just before the failed lookup, e.g.
    // instantTv when discountTv was found but instantTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
