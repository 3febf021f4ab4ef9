/*
 * Binds the order confirmation list item layout to typed fields. It covers fourteen required
 * children: address texts and icons, top and bottom sections, a divider, vendor details and a
 * nested RecyclerView. The inflate overloads build the layout and pass its root to bind. bind
 * looks the children up one at a time and stops at the first absent one. Otherwise it constructs
 * the binding with the root cast to ConstraintLayout, and nothing but these final view references
 * is held.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderConfirmationListItemBinding implements ViewBinding {
    /**
     * Same object bind received; getRoot returns it for use as an item view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addressFormattedTv;

    @NonNull
    public final AppCompatImageView addressIcon;

    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final ConstraintLayout bottomView;

    @NonNull
    public final AppCompatImageView cartIcon;

    /**
     * Typed as a plain View, so any view class carrying this ID meets the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView dropDownMenu;

    @NonNull
    public final AppCompatTextView orderTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final ConstraintLayout topView;

    @NonNull
    public final AppCompatTextView tvBranchName;

    @NonNull
    public final AppCompatTextView tvVendorName;

    @NonNull
    public final ShapeableImageView vendorImage;

    /**
     * The nested list of vendor items; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView vendorItemsList;

    /**
     * Performs no checks: bind guarantees every argument is non-null, while a direct caller must
     * do so itself. The argument order must match the parameter list, since several parameters
     * share a type and a swap would compile.
     */
    public OrderConfirmationListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView addressFormattedTv, @NonNull AppCompatImageView addressIcon,
            @NonNull AppCompatTextView addressTv, @NonNull ConstraintLayout bottomView,
            @NonNull AppCompatImageView cartIcon, @NonNull View divider,
            @NonNull AppCompatImageView dropDownMenu, @NonNull AppCompatTextView orderTv,
            @NonNull AppCompatTextView priceTv, @NonNull ConstraintLayout topView,
            @NonNull AppCompatTextView tvBranchName, @NonNull AppCompatTextView tvVendorName,
            @NonNull ShapeableImageView vendorImage, @NonNull RecyclerView vendorItemsList) {
        this.rootView = rootView;
        this.addressFormattedTv = addressFormattedTv;
        this.addressIcon = addressIcon;
        this.addressTv = addressTv;
        this.bottomView = bottomView;
        this.cartIcon = cartIcon;
        this.divider = divider;
        this.dropDownMenu = dropDownMenu;
        this.orderTv = orderTv;
        this.priceTv = priceTv;
        this.topView = topView;
        this.tvBranchName = tvBranchName;
        this.tvVendorName = tvVendorName;
        this.vendorImage = vendorImage;
        this.vendorItemsList = vendorItemsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item's own root. With a non-null
        // parent, the parent's layout params are still applied.
        View root = inflater.inflate(R.layout.order_confirmation_list_item, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing child throws even though the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static OrderConfirmationListItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // On any failed lookup the break leaves id set to that child's ID, which the code after
        // the block reports.
        missingId: {
            id = R.id.addressFormattedTv;
            AppCompatTextView addressFormattedTv = ViewBindings.findChildViewById(rootView, id);
            if (addressFormattedTv == null) {
                break missingId;
            }

            id = R.id.address_icon;
            AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
            if (addressIcon == null) {
                break missingId;
            }

            id = R.id.addressTv;
            AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.cart_icon;
            AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
            if (cartIcon == null) {
                break missingId;
            }

            // The divider's ID comes from another package's R class, not the one used by the other
            // lookups.
            id = com.onesignal.R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.drop_down_menu;
            AppCompatImageView dropDownMenu = ViewBindings.findChildViewById(rootView, id);
            if (dropDownMenu == null) {
                break missingId;
            }

            id = R.id.orderTv;
            AppCompatTextView orderTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.topView;
            ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tvBranchName;
            AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchName == null) {
                break missingId;
            }

            id = R.id.tvVendorName;
            AppCompatTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
            if (tvVendorName == null) {
                break missingId;
            }

            id = R.id.vendorImage;
            ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
            if (vendorImage == null) {
                break missingId;
            }

            // Last lookup; if every earlier one passed and this fails, the message names
            // vendor_items_list.
            id = R.id.vendor_items_list;
            RecyclerView vendorItemsList = ViewBindings.findChildViewById(rootView, id);
            if (vendorItemsList == null) {
                break missingId;
            }

            // All fourteen lookups have passed here. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new OrderConfirmationListItemBinding((ConstraintLayout) rootView,
                    addressFormattedTv, addressIcon, addressTv, bottomView, cartIcon, divider,
                    dropDownMenu, orderTv, priceTv, topView, tvBranchName, tvVendorName,
                    vendorImage, vendorItemsList);
        }
        // getResourceName yields a package:type/name string. For example, a missing priceTv ends
        // the message with :id/priceTv after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
