/*
 * Binds the vendor_header_expanded_layout layout, a ConstraintLayout root with a vendor-loading
 * progress bar, a vendor RecyclerView and a view-more text. inflate creates the tree and calls
 * bind, which resolves progress_load_vendor, rv_vendors and view_more_vendor in that order and
 * wraps them, or throws NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class VendorHeaderExpandedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressLoadVendor;

    @NonNull
    public final RecyclerView rvVendors;

    /**
     * Typed as MaterialTextView, so the view under view_more_vendor must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialTextView viewMoreVendor;

    public VendorHeaderExpandedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressLoadVendor, @NonNull RecyclerView rvVendors,
            @NonNull MaterialTextView viewMoreVendor) {
        this.rootView = rootView;
        this.progressLoadVendor = progressLoadVendor;
        this.rvVendors = rvVendors;
        this.viewMoreVendor = viewMoreVendor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VendorHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VendorHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.vendor_header_expanded_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VendorHeaderExpandedBinding bind(@NonNull View rootView) {
        // Breaking out leaves id set to the child view that was not found.
        int id;
        missingId: {
            id = R.id.progress_load_vendor;
            // Checked first; for example, if both the progress bar and the list are missing, the
            // message names progress_load_vendor.
            ProgressBar progressLoadVendor = ViewBindings.findChildViewById(rootView, id);
            if (progressLoadVendor == null) {
                break missingId;
            }

            id = R.id.rv_vendors;
            RecyclerView rvVendors = ViewBindings.findChildViewById(rootView, id);
            if (rvVendors == null) {
                break missingId;
            }

            id = R.id.view_more_vendor;
            MaterialTextView viewMoreVendor = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreVendor == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new VendorHeaderExpandedBinding((ConstraintLayout) rootView, progressLoadVendor,
                    rvVendors, viewMoreVendor);
        }
        // getResourceName turns the int id back into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
