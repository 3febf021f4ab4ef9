/*
 * Binds the sorting container layout, whose root is a LinearLayoutCompat exposed both as rootView
 * and as container. bind finds three required children, takes the root itself as container, then
 * finds a fourth child before building the binding. The first missing child ends in a
 * NullPointerException that names its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SortingContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView allProductsTv;

    /**
     * Same object as rootView: bind fills it from the root, not from a child lookup.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView gridViewIcon;

    @NonNull
    public final AppCompatTextView gridViewTv;

    @NonNull
    public final AppCompatTextView sortByTv;

    /**
     * container is the fifth parameter, not the third as in field order. Callers must pass it
     * after gridViewTv.
     */
    public SortingContainerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView allProductsTv, @NonNull AppCompatImageView gridViewIcon,
            @NonNull AppCompatTextView gridViewTv, @NonNull LinearLayoutCompat container,
            @NonNull AppCompatTextView sortByTv) {
        this.rootView = rootView;
        this.allProductsTv = allProductsTv;
        this.container = container;
        this.gridViewIcon = gridViewIcon;
        this.gridViewTv = gridViewTv;
        this.sortByTv = sortByTv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SortingContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortingContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root; attaching to parent, if
        // asked, is done by hand below.
        View root = inflater.inflate(R.layout.sorting_container, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortingContainerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.AllProductsTv;
            AppCompatTextView allProductsTv = ViewBindings.findChildViewById(rootView, id);
            if (allProductsTv == null) {
                break missingId;
            }

            id = R.id.GridViewIcon;
            AppCompatImageView gridViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (gridViewIcon == null) {
                break missingId;
            }

            id = R.id.GridViewTv;
            AppCompatTextView gridViewTv = ViewBindings.findChildViewById(rootView, id);
            if (gridViewTv == null) {
                break missingId;
            }

            // No lookup happens here, since the root is the container. The cast runs before the
            // sortByTv lookup, so a root that is not a LinearLayoutCompat throws
            // ClassCastException before any missing-sortByTv error.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.sortByTv;
            AppCompatTextView sortByTv = ViewBindings.findChildViewById(rootView, id);
            if (sortByTv == null) {
                break missingId;
            }

            // rootView and container are the same object here.
            return new SortingContainerBinding((LinearLayoutCompat) rootView, allProductsTv,
                    gridViewIcon, gridViewTv, container, sortByTv);
        }
        // Turns the failing ID into its package:type/name form; for example, a missing sortByTv is
        // reported by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
