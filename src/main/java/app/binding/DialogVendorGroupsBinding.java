/*
 * Wraps a layout whose root is itself a RecyclerView. `inflate` builds the view tree from
 * R.layout.dialog_vendor_groups and hands it to `bind`. `bind` casts that root and stores the same
 * object in both fields, so rootView and groupsRecyclerView always refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;

public final class DialogVendorGroupsBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;
    @NonNull
    public final RecyclerView groupsRecyclerView;

    public DialogVendorGroupsBinding(@NonNull RecyclerView v, @NonNull RecyclerView rv) {
        this.rootView = v;
        this.groupsRecyclerView = rv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogVendorGroupsBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @NonNull
    public static DialogVendorGroupsBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root rather than
        // the parent. When attachToParent is true, viewGroup must be non-null or addView throws.
        View rootView = inflate.inflate(R.layout.dialog_vendor_groups, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static DialogVendorGroupsBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root that is not a RecyclerView throws ClassCastException here; the second cast
            // repeats the first, so both constructor arguments are one object.
            RecyclerView v = (RecyclerView)view;
            RecyclerView rv = (RecyclerView)view;
            return new DialogVendorGroupsBinding(v, rv);
        }
    }
}
