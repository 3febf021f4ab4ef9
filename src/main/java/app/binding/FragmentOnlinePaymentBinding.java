/*
 * Binds the fragment_online_payment layout: a ConstraintLayout root, a progress bar, a web view,
 * and a toolbar that is itself wrapped by ToolbarOnlinePaymentBinding. bind looks up progress,
 * toolbar and web_view_payment in that order, hands the toolbar view to the nested binding, and
 * throws NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FragmentOnlinePaymentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView, since bind casts the root for both fields.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ToolbarOnlinePaymentBinding toolbar;

    @NonNull
    public final WebView webViewPayment;

    public FragmentOnlinePaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull ProgressBar progress,
            @NonNull ToolbarOnlinePaymentBinding toolbar, @NonNull WebView webViewPayment) {
        this.rootView = rootView;
        this.layout = layout;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webViewPayment = webViewPayment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_online_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnlinePaymentBinding bind(@NonNull View rootView) {
        // Breaking out leaves id set to the child view that was not found.
        int id;
        missingId: {
            // The root doubles as layout, so no lookup or null check is made for it.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View and handed to the nested binding rather than stored directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // If the nested bind throws, the exception propagates from here and web_view_payment
            // is never looked up.
            ToolbarOnlinePaymentBinding binding_toolbar = ToolbarOnlinePaymentBinding.bind(toolbar);

            id = R.id.web_view_payment;
            WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
            if (webViewPayment == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView and once as layout.
            return new FragmentOnlinePaymentBinding((ConstraintLayout) rootView, layout, progress, binding_toolbar, webViewPayment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
