/*
 * Ties the views of the checkout_address_item layout to typed fields. inflate builds the layout
 * and passes its root to bind, which looks up the icon and three text views by id and throws if
 * any of them is absent. Callers get the root through getRoot and the children through the public
 * final fields, which the constructor sets once.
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

/**
 * Binds checkout_address_item, one selectable address row of the checkout address list
 * (app.adapter.AddressAdapter).
 */
public final class CheckoutAddressItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkoutIcon;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView contentTv;

    @NonNull
    public final AppCompatTextView areaTv;

    private CheckoutAddressItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView checkoutIcon, @NonNull AppCompatTextView titleTv,
            @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView areaTv) {
        this.rootView = rootView;
        this.checkoutIcon = checkoutIcon;
        this.titleTv = titleTv;
        this.contentTv = contentTv;
        this.areaTv = areaTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. The root is added to the
        // parent afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.checkout_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutAddressItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first view that
        // was not found. The search order is icon, title, content, area, and it stops at the first
        // miss.
        missingId: {
            id = R.id.checkoutIcon;
            AppCompatImageView checkoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkoutIcon == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.contentTv;
            AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.areaTv;
            AppCompatTextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with ClassCastException.
            return new CheckoutAddressItemBinding((ConstraintLayout) rootView, checkoutIcon,
                    titleTv, contentTv, areaTv);
        }
        // getResourceName turns the numeric id into its full resource name for the message, for
        // example naming areaTv when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
