/*
 * Binds the list_item_order layout, a MaterialCardView root holding an order's id, date, address,
 * price and status texts, a status icon, a vendor image and name, and a divider. inflate takes the
 * layout from the app's resources and calls bind, which looks up the nine children in declaration
 * order. The binding is built only when every child is found; the first absent child ends the
 * search, and its resource name goes into a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.onesignal.R;

public final class ListItemOrderBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Typed as plain View, so any widget with the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView orderAddress;

    @NonNull
    public final AppCompatTextView orderDate;

    @NonNull
    public final AppCompatTextView orderId;

    @NonNull
    public final AppCompatTextView orderPrice;

    @NonNull
    public final AppCompatTextView orderStatus;

    @NonNull
    public final AppCompatImageView statusIv;

    @NonNull
    public final ShapeableImageView vendorImage;

    @NonNull
    public final AppCompatTextView vendorName;

    /**
     * Stores the nine children as passed; bind supplies them only after each has passed its null
     * check.
     */
    public ListItemOrderBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
            @NonNull AppCompatTextView orderAddress, @NonNull AppCompatTextView orderDate,
            @NonNull AppCompatTextView orderId, @NonNull AppCompatTextView orderPrice,
            @NonNull AppCompatTextView orderStatus, @NonNull AppCompatImageView statusIv,
            @NonNull ShapeableImageView vendorImage, @NonNull AppCompatTextView vendorName) {
        this.rootView = rootView;
        this.divider = divider;
        this.orderAddress = orderAddress;
        this.orderDate = orderDate;
        this.orderId = orderId;
        this.orderPrice = orderPrice;
        this.orderStatus = orderStatus;
        this.statusIv = statusIv;
        this.vendorImage = vendorImage;
        this.vendorName = vendorName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.botit.master.R.layout.list_item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrderBinding bind(@NonNull View rootView) {
        // Breaking out leaves id set to the child view that was not found.
        int id;
        missingId: {
            id = R.id.divider;
            // Found first; if it is absent, no other child is searched.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The remaining lookups run orderAddress, orderDate, orderId, orderPrice, orderStatus,
            // statusIv, vendorImage, vendorName; for example, if both orderDate and vendorName are
            // absent, the message names orderDate.
            id = com.botit.master.R.id.orderAddress;
            AppCompatTextView orderAddress = ViewBindings.findChildViewById(rootView, id);
            if (orderAddress == null) {
                break missingId;
            }

            id = com.botit.master.R.id.orderDate;
            AppCompatTextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = com.botit.master.R.id.orderId;
            AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = com.botit.master.R.id.orderPrice;
            AppCompatTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPrice == null) {
                break missingId;
            }

            id = com.botit.master.R.id.orderStatus;
            AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = com.botit.master.R.id.statusIv;
            // The lookup result is cast to the declared type on assignment, so a widget of another
            // class under this id surfaces as ClassCastException, not as a missing id.
            AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
            if (statusIv == null) {
                break missingId;
            }

            id = com.botit.master.R.id.vendorImage;
            ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
            if (vendorImage == null) {
                break missingId;
            }

            id = com.botit.master.R.id.vendorName;
            AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
            if (vendorName == null) {
                break missingId;
            }

            // The cast to MaterialCardView assumes the layout's top element is that card.
            return new ListItemOrderBinding((MaterialCardView) rootView, divider, orderAddress,
                    orderDate, orderId, orderPrice, orderStatus, statusIv, vendorImage, vendorName);
        }
        // If getResourceName cannot resolve the id, it throws Resources.NotFoundException instead
        // of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
