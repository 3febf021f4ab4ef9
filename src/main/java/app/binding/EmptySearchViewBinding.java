/*
 * Binds the empty_search_view layout, whose only required child is the text view stored as
 * noResultText; inflate builds the tree and bind looks up that single child, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class EmptySearchViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noResultText;

  public EmptySearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noResultText) {
    this.rootView = rootView;
    this.noResultText = noResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.empty_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_no_result;
      AppCompatTextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root element itself must be a ConstraintLayout
      // or the cast fails.
      return new EmptySearchViewBinding((ConstraintLayout) rootView, noResultText);
    }
    // With a single lookup, id here can only be R.id.layout_no_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
