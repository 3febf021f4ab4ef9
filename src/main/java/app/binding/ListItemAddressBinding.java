/*
 * Binds list_item_address, a row whose root is a SwipeRevealLayout holding a ConstraintLayout, a
 * delete icon, a location image and three text views. bind resolves those children by id in a set
 * order, treats the root as swipeLayout by casting it, and throws a NullPointerException naming
 * the first id it cannot find.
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
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ListItemAddressBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout rootView;

  /**
   * Bound from the view with id delete; the field name and the id differ.
   */
  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatTextView locationName;

  @NonNull
  public final AppCompatTextView locationText;

  /**
   * Same object as rootView; both come from the one cast of the root in bind.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvIsPrimary;

  public ListItemAddressBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView locationImage, @NonNull AppCompatTextView locationName,
      @NonNull AppCompatTextView locationText, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull AppCompatTextView tvIsPrimary) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.layout = layout;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.locationText = locationText;
    this.swipeLayout = swipeLayout;
    this.tvIsPrimary = tvIsPrimary;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so the error path reports exactly the view that was
      // missing and skips all later lookups.
      id = R.id.delete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.locationImage;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.locationName;
      AppCompatTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The cast sits between the lookups: once locationText is found, a root that is not a
      // SwipeRevealLayout throws ClassCastException here, before tvIsPrimary is ever searched, so
      // a missing tvIsPrimary on such a root surfaces as a cast failure rather than a missing-id
      // error.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvIsPrimary;
      AppCompatTextView tvIsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPrimary == null) {
        break missingId;
      }

      return new ListItemAddressBinding((SwipeRevealLayout) rootView, deleteIcon, layout,
          locationImage, locationName, locationText, swipeLayout, tvIsPrimary);
    }
    // id still holds the failed target here; getResourceName gives its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
