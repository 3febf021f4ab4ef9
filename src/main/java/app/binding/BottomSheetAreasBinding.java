/*
 * Holds typed references to the views of the bottom_sheet_areas layout, so screen code reads
 * fields instead of repeating id lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each required child by id and builds the instance only when every
 * lookup succeeds. It can also be called on its own for a view that was inflated elsewhere. All
 * fields are final and set once in the constructor, so one binding always describes a single
 * inflated view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetAreasBinding implements ViewBinding {
  /**
   * The layout's outermost view; getRoot returns it, so this is the view a caller attaches to a
   * window or returns from fragment view creation.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, which lets the address views be shown or hidden together.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final LinearLayout areaContainer;

  @NonNull
  public final AppCompatTextView areaName;

  @NonNull
  public final AppCompatImageView bottomSheetGrapple;

  @NonNull
  public final ProgressBar detectMyLocationLoading;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatTextView locationName;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final MaterialTextView supportedLocationTitle;

  @NonNull
  public final MaterialTextView tvAddressTitle;

  @NonNull
  public final MaterialTextView tvDetectMyLocation;

  @NonNull
  public final MaterialTextView tvPinMyLocation;

  @NonNull
  public final MaterialTextView tvShowAllAddresses;

  @NonNull
  public final MaterialTextView tvShowAllAreas;

  /**
   * Stores the views it is given without checking them; bind is the path that guarantees none is
   * null, so a direct caller must supply all of them.
   */
  public BottomSheetAreasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressContainer, @NonNull Group addressGroup,
      @NonNull LinearLayout areaContainer, @NonNull AppCompatTextView areaName,
      @NonNull AppCompatImageView bottomSheetGrapple,
      @NonNull ProgressBar detectMyLocationLoading, @NonNull View divider,
      @NonNull AppCompatImageView locationImage, @NonNull AppCompatTextView locationName,
      @NonNull AppCompatTextView locationText, @NonNull RecyclerView rvAreas,
      @NonNull MaterialTextView supportedLocationTitle, @NonNull MaterialTextView tvAddressTitle,
      @NonNull MaterialTextView tvDetectMyLocation, @NonNull MaterialTextView tvPinMyLocation,
      @NonNull MaterialTextView tvShowAllAddresses, @NonNull MaterialTextView tvShowAllAreas) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressGroup = addressGroup;
    this.areaContainer = areaContainer;
    this.areaName = areaName;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.detectMyLocationLoading = detectMyLocationLoading;
    this.divider = divider;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.locationText = locationText;
    this.rvAreas = rvAreas;
    this.supportedLocationTitle = supportedLocationTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDetectMyLocation = tvDetectMyLocation;
    this.tvPinMyLocation = tvPinMyLocation;
    this.tvShowAllAddresses = tvShowAllAddresses;
    this.tvShowAllAreas = tvShowAllAreas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_areas, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAreasBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labelled block; the return at its end is reached only
    // when all 17 children are found, and the checks run in field order, so the first absent view
    // is the one reported.
    missingId: {
      id = R.id.addressContainer;
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressGroup;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.areaContainer;
      LinearLayout areaContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaContainer == null) {
        break missingId;
      }

      id = R.id.areaName;
      AppCompatTextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.bottomSheetGrapple;
      AppCompatImageView bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.detect_my_location_loading;
      ProgressBar detectMyLocationLoading = ViewBindings.findChildViewById(rootView, id);
      if (detectMyLocationLoading == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from a different package's R class; the lookup
      // and null check work the same way.
      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.rvAreas;
      RecyclerView rvAreas = ViewBindings.findChildViewById(rootView, id);
      if (rvAreas == null) {
        break missingId;
      }

      id = R.id.supportedLocationTitle;
      MaterialTextView supportedLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportedLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      MaterialTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvDetectMyLocation;
      MaterialTextView tvDetectMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectMyLocation == null) {
        break missingId;
      }

      id = R.id.tvPinMyLocation;
      MaterialTextView tvPinMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPinMyLocation == null) {
        break missingId;
      }

      id = R.id.tvShowAllAddresses;
      MaterialTextView tvShowAllAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllAddresses == null) {
        break missingId;
      }

      id = R.id.tvShowAllAreas;
      MaterialTextView tvShowAllAreas = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllAreas == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new BottomSheetAreasBinding((ConstraintLayout) rootView, addressContainer,
          addressGroup, areaContainer, areaName, bottomSheetGrapple, detectMyLocationLoading,
          divider, locationImage, locationName, locationText, rvAreas, supportedLocationTitle,
          tvAddressTitle, tvDetectMyLocation, tvPinMyLocation, tvShowAllAddresses,
          tvShowAllAreas);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing areaName
    // gives a message ending in id/areaName that points straight at the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
