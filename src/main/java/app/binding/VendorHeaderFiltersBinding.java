/*
 * Wraps the vendor_header_filters_layout layout: a ConstraintLayout root with a required image and
 * a required RecyclerView. Inflation always passes through bind. bind finds the children by id in
 * order and builds the binding, or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class VendorHeaderFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView groupsMenuIv;

  @NonNull
  public final RecyclerView rvGroups;

  public VendorHeaderFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView groupsMenuIv, @NonNull RecyclerView rvGroups) {
    this.rootView = rootView;
    this.groupsMenuIv = groupsMenuIv;
    this.rvGroups = rvGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorHeaderFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorHeaderFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent. Attaching is
    // then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vendor_header_filters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorHeaderFiltersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // groupsMenuIv comes from id groups_menuIv and rvGroups from rv_groups, so the layout must
      // match these id spellings, not the field names.
      id = R.id.groups_menuIv;
      AppCompatImageView groupsMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (groupsMenuIv == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new VendorHeaderFiltersBinding((ConstraintLayout) rootView, groupsMenuIv, rvGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
