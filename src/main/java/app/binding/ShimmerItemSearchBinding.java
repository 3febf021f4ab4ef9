/*
 * Wraps the root of the shimmer_item_search layout, a FrameLayout with no child views exposed, so
 * bind only checks the root and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;

public final class ShimmerItemSearchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ShimmerItemSearchBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so only when attachToParent is true.
        View root = inflater.inflate(R.layout.shimmer_item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerItemSearchBinding bind(@NonNull View rootView) {
        // Explicit null check despite @NonNull, since the annotation is not enforced at run time;
        // the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ShimmerItemSearchBinding((FrameLayout) rootView);
    }
}
