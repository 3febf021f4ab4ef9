/*
 * Binds the list_item_card layout, a LinearLayout root containing the card-name text view
 * tv_card_name. inflate builds the tree and calls bind, which finds that one child and either
 * wraps both views or throws NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ListItemCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCardName;

    public ListItemCardBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvCardName) {
        this.rootView = rootView;
        this.tvCardName = tvCardName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCardBinding bind(@NonNull View rootView) {
        // Searches the root's children for tv_card_name; a null result means the layout lacks that
        // id.
        int id = R.id.tv_card_name;
        AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
        if (tvCardName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only with a non-null tvCardName.
        return new ListItemCardBinding((LinearLayout) rootView, tvCardName);
    }
}
