/*
 * Holds typed references to the views of R.layout.bottom_sheet_payment, all under a root
 * ConstraintLayout: an error text, a PaymentView, a price progress bar and a retry button inside a
 * retry layout. Both `inflate` overloads funnel into `bind`, which looks up the five required
 * children in order. It builds the binding only when all are found and throws otherwise. The root
 * fills both rootView and rootConstraintLayout, so those two fields are one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.PaymentView;

public final class PaymentBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView errorTv;

    @NonNull
    public final PaymentView paymentView;

    @NonNull
    public final ProgressBar priceProgressBar;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * `bind` passes the same ConstraintLayout as root and rootLayout.
     */
    public PaymentBottomSheetBinding(@NonNull ConstraintLayout root, @NonNull TextView errorText,
            @NonNull PaymentView view, @NonNull ProgressBar progressBar, @NonNull TextView retryText, @NonNull LinearLayout layout,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = root;
        this.errorTv = errorText;
        this.paymentView = view;
        this.priceProgressBar = progressBar;
        this.retryButton = retryText;
        this.retryLayout = layout;
        this.rootConstraintLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @NonNull
    public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        // The layout resource is bottom_sheet_payment. attachToRoot is false, so the returned view
        // is the layout root, and the parent, if given, only supplies layout params until addView.
        View rootView = inflate.inflate(R.layout.bottom_sheet_payment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static PaymentBottomSheetBinding bind(@NonNull View view) {
        // id follows each lookup so the thrown message names the first missing child. If
        // retryButton is absent, for example, the message carries R.id.retryButton's resource
        // name.
        int id = R.id.errorTv;
        TextView textView = ViewBindings.findChildViewById(view, R.id.errorTv);
        if (textView != null) {
            id = R.id.paymentView;
            PaymentView paymentView = ViewBindings.findChildViewById(view, R.id.paymentView);
            if (paymentView != null) {
                id = R.id.price_progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.price_progress_bar);
                if (progressBar != null) {
                    id = R.id.retryButton;
                    TextView retryButton = ViewBindings.findChildViewById(view, R.id.retryButton);
                    if (retryButton != null) {
                        id = R.id.retryLayout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.retryLayout);
                        if (linearLayout != null) {
                            // Cast after all five lookups succeed; a root that is not a
                            // ConstraintLayout throws ClassCastException instead of the
                            // missing-view exception.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return new PaymentBottomSheetBinding(constraintLayout, textView, paymentView,
                                progressBar,
                                retryButton, linearLayout, constraintLayout);
                        }
                    }
                }
            }
        }

        // Any null lookup ends here, with getResourceName giving the package:type/entry name of
        // the id last sought.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
