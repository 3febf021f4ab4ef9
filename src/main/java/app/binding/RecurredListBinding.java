/*
 * Binds the recurred-orders list screen: a ConstraintLayout root with an empty-state text, a
 * progress bar, a RecyclerView and an included toolbar. inflate loads the layout and passes it to
 * bind. bind finds each view by id in that order, wraps the toolbar in ToolbarBinding, and throws
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class RecurredListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noOrdersContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recurredList;

  /**
   * A nested binding built from the included toolbar view, so its children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public RecurredListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noOrdersContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recurredList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noOrdersContainer = noOrdersContainer;
    this.progressBar = progressBar;
    this.recurredList = recurredList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recurred_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurredListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.noOrdersContainer;
      AppCompatTextView noOrdersContainer = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersContainer == null) {
        break missingId;
      }

      // This id is taken from com.facebook.R rather than the app's R class, so the layout's
      // progress bar must carry that id.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRecurred;
      RecyclerView recurredList = ViewBindings.findChildViewById(rootView, id);
      if (recurredList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolbarBinding.bind is never passed null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RecurredListBinding((ConstraintLayout) rootView, noOrdersContainer, progressBar,
          recurredList, binding_toolbar);
    }
    // The id held at the break is named in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
