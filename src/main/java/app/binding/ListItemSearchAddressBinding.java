/*
 * Holds typed references to the views of the list_item_search_addrerss layout: two text views
 * under a ConstraintLayout root, which is also exposed as container. Both inflate methods end in
 * bind. bind resolves the two texts by id and throws with the name of the first one missing.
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

/** The declaration of the ListItemSearchAddressBinding properties and its inflate and bind. */
public final class ListItemSearchAddressBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final AppCompatTextView addressText;

  @NonNull public final AppCompatTextView titleText;

  public ListItemSearchAddressBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.addressText = addressText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. Attaching happens afterwards
    // by hand.
    View root = inflater.inflate(R.layout.list_item_search_addrerss, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so no id is recorded and this step can only fail by
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each assignment to id comes before its lookup, so a break always has a defined id to
      // report.
      id = R.id.tvAddress;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemSearchAddressBinding(
          (ConstraintLayout) rootView, container, addressText, titleText);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
