/*
 * Holds typed references to the views of the bot vendor item row layout, so callers need no
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds eleven required children and hands them to the constructor, along with the root cast to
 * ConstraintLayout. Every field is final and set once. If any child is absent, bind throws before
 * a binding exists, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BotVendorItemRowBinding implements ViewBinding {
    /**
     * Root of the inflated row and the value getRoot returns; bind fills it by casting the very
     * view it was given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView body;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final ShapeableImageView img;

    @NonNull
    public final AppCompatImageView ivBot;

    @NonNull
    public final AppCompatImageView ivBubble;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView vendorBranch;

    @NonNull
    public final ConstraintLayout vendorContent;

    @NonNull
    public final ShapeableImageView vendorImg;

    @NonNull
    public final AppCompatTextView vendorName;

    @NonNull
    public final AppCompatButton viewVendor;

    /**
     * Stores the given views without any checks. Only bind proves that none is null, so a caller
     * using this constructor directly takes on that duty.
     */
    public BotVendorItemRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView body, @NonNull AppCompatTextView header,
            @NonNull ShapeableImageView img, @NonNull AppCompatImageView ivBot,
            @NonNull AppCompatImageView ivBubble, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView vendorBranch, @NonNull ConstraintLayout vendorContent,
            @NonNull ShapeableImageView vendorImg, @NonNull AppCompatTextView vendorName,
            @NonNull AppCompatButton viewVendor) {
        this.rootView = rootView;
        this.body = body;
        this.header = header;
        this.img = img;
        this.ivBot = ivBot;
        this.ivBubble = ivBubble;
        this.title = title;
        this.vendorBranch = vendorBranch;
        this.vendorContent = vendorContent;
        this.vendorImg = vendorImg;
        this.vendorName = vendorName;
        this.viewVendor = viewVendor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BotVendorItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false, so the root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BotVendorItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. When parent is non-null, its layout params are still applied, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.bot_vendor_item_row, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static BotVendorItemRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The labeled block lets every failed lookup jump to the error code with id still holding
        // the ID that failed, so the throw is written only once.
        missingId: {
            id = R.id.body;
            AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img;
            ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_bot;
            AppCompatImageView ivBot = ViewBindings.findChildViewById(rootView, id);
            if (ivBot == null) {
                break missingId;
            }

            id = R.id.iv_bubble;
            AppCompatImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
            if (ivBubble == null) {
                break missingId;
            }

            // This ID comes from a different package's R class than the others; the layout's child
            // must carry that exact ID for the lookup to succeed.
            id = coil.base.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vendorBranch;
            AppCompatTextView vendorBranch = ViewBindings.findChildViewById(rootView, id);
            if (vendorBranch == null) {
                break missingId;
            }

            id = R.id.vendorContent;
            ConstraintLayout vendorContent = ViewBindings.findChildViewById(rootView, id);
            if (vendorContent == null) {
                break missingId;
            }

            id = R.id.vendorImg;
            ShapeableImageView vendorImg = ViewBindings.findChildViewById(rootView, id);
            if (vendorImg == null) {
                break missingId;
            }

            id = R.id.vendorName;
            AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
            if (vendorName == null) {
                break missingId;
            }

            id = R.id.viewVendor;
            AppCompatButton viewVendor = ViewBindings.findChildViewById(rootView, id);
            if (viewVendor == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new BotVendorItemRowBinding((ConstraintLayout) rootView, body, header, img, ivBot,
                    ivBubble, title, vendorBranch, vendorContent, vendorImg, vendorName, viewVendor);
        }
        // getResourceName turns the int into a full package:type/name string. For example, if body
        // was found but header was not, the message ends with the package name followed by
        // :id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
