/*
 * Binds the fragment_by_seller_search_result layout, a ConstraintLayout root with one required
 * RecyclerView. inflate creates the view tree and calls bind, which resolves the list and wraps
 * both views, or throws NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FragmentBySellerSearchResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under id rvSearch; the field name differs from that id, so searching
     * the layout for searchResults will not find it.
     */
    @NonNull
    public final RecyclerView searchResults;

    public FragmentBySellerSearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView searchResults) {
        this.rootView = rootView;
        this.searchResults = searchResults;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBySellerSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBySellerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only borrows parent's layout params; the addView
        // below performs any attachment.
        View root = inflater.inflate(R.layout.fragment_by_seller_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBySellerSearchResultBinding bind(@NonNull View rootView) {
        // Breaking out leaves id set to the child view that was not found.
        int id;
        missingId: {
            id = R.id.rvSearch;
            RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
            if (searchResults == null) {
                break missingId;
            }

            // Built only after the list lookup succeeded, so both fields are non-null for callers.
            return new FragmentBySellerSearchResultBinding((ConstraintLayout) rootView,
                    searchResults);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
