/*
 * Holds typed references to the views of the list_item_customization_header layout: an arrow icon,
 * two text views, and the ConstraintLayout root, which also serves as the header container. Both
 * inflate methods end in bind. bind resolves the child views by id in order and throws naming the
 * first one it cannot find, so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

/** The declaration of the ListItemCustomizationHeaderBinding properties and its inflate and bind. */
public final class ListItemCustomizationHeaderBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView ivArrow;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking up
   * a child.
   */
  @NonNull public final ConstraintLayout headerContainer;

  @NonNull public final AppCompatTextView headerParent;

  @NonNull public final AppCompatTextView minMaxText;

  public ListItemCustomizationHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatTextView headerParent,
      @NonNull AppCompatTextView minMaxText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.headerContainer = headerContainer;
    this.headerParent = headerParent;
    this.minMaxText = minMaxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomizationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomizationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.list_item_customization_header, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomizationHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup for the error path.
    int id;
    // A break skips the return and falls to the exception below. Only the first missing id in this
    // order is reported.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root itself is used here with no lookup, so id is not updated and this step cannot
      // take the missing-view path. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      id = R.id.tvHeaderParent;
      AppCompatTextView headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.tv_min_max;
      AppCompatTextView minMaxText = ViewBindings.findChildViewById(rootView, id);
      if (minMaxText == null) {
        break missingId;
      }

      return new ListItemCustomizationHeaderBinding(
          (ConstraintLayout) rootView, ivArrow, headerContainer, headerParent, minMaxText);
    }
    // Gives the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
