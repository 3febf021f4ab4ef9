/*
 * Binds the dialog_customization layout, exposing its card, close icon, progress bar,
 * customization list and title as final fields. inflate creates the view tree and passes its root
 * to bind, which looks up the five children in a fixed order and builds the binding only once all
 * are found. The first absent view stops the search, and its resource name goes into a
 * NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class DialogCustomizationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvCustomization;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each one is
     * non-null.
     */
    public DialogCustomizationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull ImageView ivClose,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCustomization,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.rvCustomization = rvCustomization;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but never attached by the inflater, so
        // attachment depends solely on attachToParent.
        View root = inflater.inflate(R.layout.dialog_customization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomizationBinding bind(@NonNull View rootView) {
        // Breaking out leaves id set to the child view that was not found.
        int id;
        missingId: {
            // Lookups run in the order cardView, iv_close, progressBar, rv_customization, titleTv,
            // so when several are missing the error names the earliest of them.
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_customization;
            RecyclerView rvCustomization = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomization == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout.
            return new DialogCustomizationBinding((ConstraintLayout) rootView, cardView, ivClose,
                    progressBar, rvCustomization, titleTv);
        }
        // getResourceName gives the package-qualified name in package:type/entry form; for
        // example, a missing titleTv yields a message ending in id/titleTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
