/*
 * Binds the modifier_header_view layout, a ConstraintLayout root holding an ExpansionLayout, an
 * ExpansionHeader, a choices RecyclerView, and a header view wrapped by
 * ListItemCustomizationHeaderBinding. bind looks up expansionLayout, headerLayout, headerView and
 * rvChoices in that order, hands headerView to the nested binding before continuing, and throws
 * NullPointerException naming the first absent id.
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
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ModifierHeaderViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExpansionLayout expansionLayout;

    @NonNull
    public final ExpansionHeader headerLayout;

    /**
     * Built from the view found under id headerView, not the view itself.
     */
    @NonNull
    public final ListItemCustomizationHeaderBinding headerView;

    @NonNull
    public final RecyclerView rvChoices;

    public ModifierHeaderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpansionLayout expansionLayout, @NonNull ExpansionHeader headerLayout,
            @NonNull ListItemCustomizationHeaderBinding headerView,
            @NonNull RecyclerView rvChoices) {
        this.rootView = rootView;
        this.expansionLayout = expansionLayout;
        this.headerLayout = headerLayout;
        this.headerView = headerView;
        this.rvChoices = rvChoices;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifierHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifierHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; any attachment is done by addView
        // below.
        View root = inflater.inflate(R.layout.modifier_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifierHeaderViewBinding bind(@NonNull View rootView) {
        // Breaking out leaves id set to the child view that was not found.
        int id;
        missingId: {
            id = R.id.expansionLayout;
            ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
            if (expansionLayout == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ExpansionHeader headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Kept as a plain View because it is only passed to the nested binding, not stored.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // If the nested bind throws, that exception leaves bind directly and rvChoices is
            // never looked up; it does not go through the missing-id message below.
            ListItemCustomizationHeaderBinding binding_headerView = ListItemCustomizationHeaderBinding.bind(headerView);

            id = R.id.rvChoices;
            // Looked up last, so a missing rvChoices is reported only when the three earlier views
            // exist.
            RecyclerView rvChoices = ViewBindings.findChildViewById(rootView, id);
            if (rvChoices == null) {
                break missingId;
            }

            // All four children are non-null here; the root is cast to ConstraintLayout.
            return new ModifierHeaderViewBinding((ConstraintLayout) rootView, expansionLayout,
                    headerLayout, binding_headerView, rvChoices);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
