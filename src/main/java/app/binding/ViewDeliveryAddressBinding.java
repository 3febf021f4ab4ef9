/*
 * Binds a layout that is inflated straight into a given parent, so the parent itself serves as the
 * binding's root. inflate adds the layout's views to parent and then binds parent. bind finds four
 * required children beneath whatever view it receives, without casting it, and reports the first
 * one missing by name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ViewDeliveryAddressBinding implements ViewBinding {
    /**
     * May be any View type. When built through inflate, it is the parent passed in, not a view
     * from this layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatButton btnEdit;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvAddressTitle;

    @NonNull
    public final AppCompatTextView tvAddressValue;

    public ViewDeliveryAddressBinding(@NonNull View rootView, @NonNull AppCompatButton btnEdit,
            @NonNull View separator, @NonNull AppCompatTextView tvAddressTitle,
            @NonNull AppCompatTextView tvAddressValue) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.separator = separator;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAddressValue = tvAddressValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, this takes a required parent and has no attach flag, because the
     * views always end up inside parent.
     */
    @NonNull
    public static ViewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked before inflation, so a null parent fails with the message parent rather than
        // inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the layout's views are added
        // to parent. That is why bind is then given parent.
        inflater.inflate(R.layout.view_delivery_address, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewDeliveryAddressBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Each lookup sets id first, so a break leaves the missing child's ID for the error code
        // below.
        missingId: {
            id = R.id.btnEdit;
            AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvAddressTitle;
            AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tvAddressValue;
            AppCompatTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressValue == null) {
                break missingId;
            }

            // rootView is passed uncast, so any view that contains all four children can be bound.
            return new ViewDeliveryAddressBinding(rootView, btnEdit, separator, tvAddressTitle,
                    tvAddressValue);
        }
        // Gives the missing view's full package:type/name, such as a name ending in :id/separator
        // when only btnEdit was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
