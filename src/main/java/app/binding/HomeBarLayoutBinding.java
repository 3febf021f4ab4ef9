/*
 * Binds home_bar_layout to typed fields along the same path: inflate creates the view tree and
 * passes its root to bind. bind resolves the required children by id in a fixed order and wraps
 * progress_bar_quick_actions in a ShimmerQuickBinding. The root view is exposed twice, as rootView
 * and as contentLayout, and both are the same object. The first missing id stops bind with a
 * NullPointerException naming it.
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
import com.mo4.botit.customview.CustomRecyclerView;

public final class HomeBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShimmerQuickBinding progressBarQuickActions;

  @NonNull
  public final CustomRecyclerView quickActions;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView supportedAreas;

  public HomeBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ShimmerQuickBinding progressBarQuickActions,
      @NonNull CustomRecyclerView quickActions, @NonNull View separator,
      @NonNull AppCompatTextView supportedAreas) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBarQuickActions = progressBarQuickActions;
    this.quickActions = quickActions;
    this.separator = separator;
    this.supportedAreas = supportedAreas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to compute layout params and is told not to attach.
    // Attaching happens through addView, only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBarLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // contentLayout is the root itself rather than a lookup, because findChildViewById searches
      // beneath the root. This cast runs before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any missing id can be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar_quick_actions;
      View progressBarQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuickActions == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children, so a child missing inside it
      // fails within ShimmerQuickBinding.bind and not in the checks here.
      ShimmerQuickBinding binding_progressBarQuickActions = ShimmerQuickBinding.bind(progressBarQuickActions);

      id = R.id.quickActions;
      // findChildViewById returns whatever type the variable declares. If a view of another class
      // carries this id, the assignment throws ClassCastException instead of giving the missing-id
      // error.
      CustomRecyclerView quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.supportedAreas;
      AppCompatTextView supportedAreas = ViewBindings.findChildViewById(rootView, id);
      if (supportedAreas == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same root object, so changes made through either
      // field affect the one view.
      return new HomeBarLayoutBinding((ConstraintLayout) rootView, contentLayout,
          binding_progressBarQuickActions, quickActions, separator, supportedAreas);
    }
    // This line is reached only through a break, with id set to the first lookup that returned
    // null. For example, a missing separator is reported with a name ending in id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
