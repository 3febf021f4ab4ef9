/*
 * Holds typed references to the two children of the view_search layout, a RecyclerView for results
 * and an appcompat SearchView, under a ConstraintLayout root. inflate creates the views and hands
 * them to bind. bind resolves both children by id, returning a complete binding or throwing with
 * the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

/** The declaration of the ViewSearchBinding properties and its inflate and bind. */
public final class ViewSearchBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView searchResults;

  @NonNull public final SearchView searchView;

  public ViewSearchBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchResults,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchResults = searchResults;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Records which id is being looked up so a failure can name it.
    int id;
    // A missing view breaks out to the exception. The results list is checked first, then the
    // search view.
    missingId: {
      id = R.id.rv_search;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ViewSearchBinding((ConstraintLayout) rootView, searchResults, searchView);
    }
    // Resolves the missing id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
