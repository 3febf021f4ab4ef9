/*
 * Binds the activity_phone layout: a LinearLayout root holding one required fragment container,
 * navHostPhone, which is found by id when bind runs. inflate builds the view tree and hands its
 * root to bind, which fails fast with the missing id's resource name if the container is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ActivityPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView navHostPhone;

    public ActivityPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView navHostPhone) {
        this.rootView = rootView;
        this.navHostPhone = navHostPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets its layout params apply; attaching is done explicitly next, so
        // the value handed to bind is the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBinding bind(@NonNull View rootView) {
        // Breaking out leaves id set to the child view that was not found.
        int id;
        missingId: {
            id = R.id.nav_host_phone;
            FragmentContainerView navHostPhone = ViewBindings.findChildViewById(rootView, id);
            if (navHostPhone == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded; the root is cast to LinearLayout, so a
            // layout with another root type throws ClassCastException here.
            return new ActivityPhoneBinding((LinearLayout) rootView, navHostPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
