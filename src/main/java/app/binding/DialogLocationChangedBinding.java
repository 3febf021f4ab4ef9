/*
 * Gives typed access to the views of the location-changed dialog layout. Inflation feeds the root
 * to bind, which finds seven required children in a fixed order. It then builds the binding with
 * the root cast to ConstraintLayout. A missing child ends in a NullPointerException that names its
 * resource, and all fields are final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class DialogLocationChangedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView errorMessageTv;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Filled from the child whose ID is view; the field name differs from that ID.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Held as a plain ImageView, unlike icon, so any ImageView subclass with this ID satisfies the
     * lookup.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatButton noBtn;

    @NonNull
    public final AppCompatTextView qMessageTv;

    @NonNull
    public final AppCompatButton yesChangeLocationBtn;

    /**
     * Parameters do not follow field order. The layout with ID view comes seventh, after
     * qMessageTv, and is stored in content, so positional callers must keep this order.
     */
    public DialogLocationChangedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView errorMessageTv, @NonNull AppCompatImageView icon,
            @NonNull ImageView ivClose, @NonNull AppCompatButton noBtn,
            @NonNull AppCompatTextView qMessageTv, @NonNull ConstraintLayout view,
            @NonNull AppCompatButton yesChangeLocationBtn) {
        this.rootView = rootView;
        this.errorMessageTv = errorMessageTv;
        this.icon = icon;
        this.ivClose = ivClose;
        this.noBtn = noBtn;
        this.qMessageTv = qMessageTv;
        this.content = view;
        this.yesChangeLocationBtn = yesChangeLocationBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLocationChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationChangedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the dialog layout's own root and not parent; attaching
        // happens by hand only when asked.
        View root = inflater.inflate(R.layout.dialog_location_changed, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocationChangedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Each lookup first sets id, so after a break the error code below knows exactly which
        // child was missing.
        missingId: {
            id = R.id.error_message_tv;
            AppCompatTextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageTv == null) {
                break missingId;
            }

            // This ID is taken from another package's R class, unlike the rest of the lookups
            // here.
            id = coil.base.R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.noBtn;
            AppCompatButton noBtn = ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.q_message_tv;
            AppCompatTextView qMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (qMessageTv == null) {
                break missingId;
            }

            id = R.id.view;
            ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.yesChangeLocationBtn;
            AppCompatButton yesChangeLocationBtn = ViewBindings.findChildViewById(rootView, id);
            if (yesChangeLocationBtn == null) {
                break missingId;
            }

            // The view local fills the seventh parameter and so becomes content. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogLocationChangedBinding((ConstraintLayout) rootView, errorMessageTv, icon,
                    ivClose, noBtn, qMessageTv, view, yesChangeLocationBtn);
        }
        // Turns the failing int ID into its package:type/name form, so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
