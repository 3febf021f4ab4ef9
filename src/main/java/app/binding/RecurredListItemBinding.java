/*
 * Binds the recurring list item layout, which holds delivery and starting-price texts in frames
 * plus a vendor image and name. Inflation hands the root to bind. bind finds nine required
 * children in a fixed order and builds the binding with the root cast to ConstraintLayout. The
 * first absent child stops the process with a NullPointerException that names it, and fields are
 * final once set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RecurredListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView delivery;

    /**
     * Frame around the delivery value text; kept so callers can act on the frame and its text
     * separately.
     */
    @NonNull
    public final FrameLayout frameDeliver;

    /**
     * Frame around the starting-price texts, held apart from tvStarting and tvStartingValue.
     */
    @NonNull
    public final FrameLayout frameStarting;

    @NonNull
    public final AppCompatTextView orderPrice;

    @NonNull
    public final AppCompatTextView tvDeliverValue;

    @NonNull
    public final AppCompatTextView tvStarting;

    @NonNull
    public final AppCompatTextView tvStartingValue;

    @NonNull
    public final ShapeableImageView vendorImage;

    @NonNull
    public final AppCompatTextView vendorName;

    /**
     * Stores the views as given. bind is the only path here that checks them for null, so direct
     * callers must pass real views in this exact order.
     */
    public RecurredListItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView delivery,
            @NonNull FrameLayout frameDeliver, @NonNull FrameLayout frameStarting,
            @NonNull AppCompatTextView orderPrice, @NonNull AppCompatTextView tvDeliverValue,
            @NonNull AppCompatTextView tvStarting, @NonNull AppCompatTextView tvStartingValue,
            @NonNull ShapeableImageView vendorImage, @NonNull AppCompatTextView vendorName) {
        this.rootView = rootView;
        this.delivery = delivery;
        this.frameDeliver = frameDeliver;
        this.frameStarting = frameStarting;
        this.orderPrice = orderPrice;
        this.tvDeliverValue = tvDeliverValue;
        this.tvStarting = tvStarting;
        this.tvStartingValue = tvStartingValue;
        this.vendorImage = vendorImage;
        this.vendorName = vendorName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecurredListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false, so no container layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecurredListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is named list_item_recurred. With attachToRoot false, inflate
        // returns that layout's root instead of parent.
        View root = inflater.inflate(R.layout.list_item_recurred, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecurredListItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Each step sets id before its lookup, so a break here leaves the missing child's ID ready
        // for the error message.
        missingId: {
            id = R.id.delivery;
            AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
            if (delivery == null) {
                break missingId;
            }

            id = R.id.frame_deliver;
            FrameLayout frameDeliver = ViewBindings.findChildViewById(rootView, id);
            if (frameDeliver == null) {
                break missingId;
            }

            id = R.id.frame_starting;
            FrameLayout frameStarting = ViewBindings.findChildViewById(rootView, id);
            if (frameStarting == null) {
                break missingId;
            }

            id = R.id.orderPrice;
            AppCompatTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPrice == null) {
                break missingId;
            }

            id = R.id.tv_deliver_value;
            AppCompatTextView tvDeliverValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverValue == null) {
                break missingId;
            }

            id = R.id.tv_starting;
            AppCompatTextView tvStarting = ViewBindings.findChildViewById(rootView, id);
            if (tvStarting == null) {
                break missingId;
            }

            id = R.id.tv_starting_value;
            AppCompatTextView tvStartingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStartingValue == null) {
                break missingId;
            }

            // vendorImage uses the same R.id name as in the order confirmation item, and so the
            // same int. The search is scoped to rootView, so the two layouts do not clash.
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

            // Only reached with all nine children found. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new RecurredListItemBinding((ConstraintLayout) rootView, delivery, frameDeliver,
                    frameStarting, orderPrice, tvDeliverValue, tvStarting, tvStartingValue,
                    vendorImage, vendorName);
        }
        // Converts the failing ID into its package:type/name string so the error names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
