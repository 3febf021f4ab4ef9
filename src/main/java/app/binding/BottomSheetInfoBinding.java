/*
 * Holds typed references to the views of the bottom_sheet_info layout: a root ConstraintLayout,
 * branch and vendor name texts, two hours texts, a close icon, a vendor image and an inner
 * ConstraintLayout. Both inflate methods end in bind, and callers that already have an inflated
 * view can call bind directly. bind looks up each required child by id and builds the binding only
 * when all of them are found; otherwise it throws with the first missing id, so a constructed
 * instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** The declaration of the BottomSheetInfoBinding properties and its inflate and bind. */
public final class BottomSheetInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the inflated view, so the layout's top element
   * has to be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView branchName;

  @NonNull public final MaterialTextView hoursText;

  @NonNull public final MaterialTextView hoursValueText;

  @NonNull public final ImageView closeIcon;

  @NonNull public final ShapeableImageView vendorImage;

  @NonNull public final AppCompatTextView vendorName;

  /**
   * Found by id among the root's descendants rather than being the root itself, so this is a
   * different view from rootView.
   */
  @NonNull public final ConstraintLayout container;

  public BottomSheetInfoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView branchName,
      @NonNull MaterialTextView hoursText,
      @NonNull MaterialTextView hoursValueText,
      @NonNull ImageView closeIcon,
      @NonNull ShapeableImageView vendorImage,
      @NonNull AppCompatTextView vendorName,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.hoursText = hoursText;
    this.hoursValueText = hoursValueText;
    this.closeIcon = closeIcon;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new view, and bind needs the new view. Passing parent still lets the root's
    // layout params be built for that parent type.
    View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so when a lookup fails the code after the block can name exactly
    // that view.
    int id;
    // Each break skips the return. The end of the block is reached only when every view was found.
    // Lookups run in this order, so if several ids are missing, only the first is reported.
    missingId: {
      id = R.id.branchName;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      MaterialTextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.hours_value_tv;
      MaterialTextView hoursValueText = ViewBindings.findChildViewById(rootView, id);
      if (hoursValueText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException only once every child was found.
      return new BottomSheetInfoBinding(
          (ConstraintLayout) rootView,
          branchName,
          hoursText,
          hoursValueText,
          closeIcon,
          vendorImage,
          vendorName,
          container);
    }
    // Converts the failing int id into its readable package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
