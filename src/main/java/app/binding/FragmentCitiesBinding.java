/*
 * Holds typed references to the cities screen's root, six child views, and a nested binding for
 * the toolbar. inflate builds the view tree and passes it to bind. bind checks each required id in
 * order and throws with the name of the first id it cannot find. The toolbar is first found as a
 * plain view and then wrapped by ToolbarSupportedAreasBinding, so its inner views are reached
 * through the toolbar field, not directly here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.ClearableEditText;

public final class FragmentCitiesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelSearch;

  @NonNull
  public final ProgressBar detectLocationLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ClearableEditText searchView;

  /**
   * A binding rather than a view, so use it to reach the toolbar's root and children.
   */
  @NonNull
  public final ToolbarSupportedAreasBinding toolbar;

  @NonNull
  public final TextView detectMyLocationText;

  public FragmentCitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelSearch, @NonNull ProgressBar detectLocationLoading,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView resultsList,
      @NonNull ClearableEditText searchView, @NonNull ToolbarSupportedAreasBinding toolbar,
      @NonNull TextView detectMyLocationText) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.detectLocationLoading = detectLocationLoading;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.detectMyLocationText = detectMyLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is left to the check below so that
    // it happens once.
    View root = inflater.inflate(R.layout.fragment_cities, parent, false);
    // Passing true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitiesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break leaves it on the missing view. When
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.cancelSearch;
      AppCompatTextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.detect_my_location_loading;
      ProgressBar detectLocationLoading = ViewBindings.findChildViewById(rootView, id);
      if (detectLocationLoading == null) {
        break missingId;
      }

      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.simpleSearchView;
      ClearableEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null. The nested bind gets the toolbar
      // view, not rootView, so its own lookups stay inside the toolbar's subtree.
      ToolbarSupportedAreasBinding binding_toolbar = ToolbarSupportedAreasBinding.bind(toolbar);

      id = R.id.tvDetectMyLocation;
      TextView detectMyLocationText = ViewBindings.findChildViewById(rootView, id);
      if (detectMyLocationText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentCitiesBinding((ConstraintLayout) rootView, cancelSearch,
          detectLocationLoading, progressBar, resultsList, searchView, binding_toolbar,
          detectMyLocationText);
    }
    // The message carries the full resource name of the id that failed, for example that of
    // tvDetectMyLocation when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
