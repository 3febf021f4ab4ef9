/*
 * Collects typed references to the views of a map-based location picker screen: the map itself, a
 * place search bar, a header with a title and close icon, a current-location button, an area
 * readout and confirm buttons. inflate builds the layout and passes the root to bind. bind
 * resolves each view by id in a fixed order and constructs the binding only if all of them are
 * found, otherwise it throws naming the first missing id. Only references are held: no listeners
 * are attached and no view state is changed here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mo4.botit.customview.PlacesSearchView;

public final class MapFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout areaContainer;

  /**
   * A layout-only guide used to position other views; it draws nothing but must still exist for
   * bind to succeed.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final FloatingActionButton currentLocation;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Only the reference is held; the binding makes no lifecycle calls on the MapView, so the host
   * has to forward them as the maps library requires.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatTextView pinLocationDetails;

  @NonNull
  public final PlacesSearchView placeSearchView;

  @NonNull
  public final AppCompatTextView selectedArea;

  @NonNull
  public final AppCompatButton supportedAreaBtn;

  /**
   * A second progress indicator, separate from any loading state of the map itself.
   */
  @NonNull
  public final ProgressBar supportedProgressLoading;

  @NonNull
  public final MaterialTextView titleTv;

  public MapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaContainer, @NonNull Guideline centerGuideline,
      @NonNull AppCompatButton confirmBtn, @NonNull FloatingActionButton currentLocation,
      @NonNull ConstraintLayout headerBar, @NonNull AppCompatImageView closeIcon,
      @NonNull MapView map, @NonNull AppCompatTextView pinLocationDetails,
      @NonNull PlacesSearchView placeSearchView, @NonNull AppCompatTextView selectedArea,
      @NonNull AppCompatButton supportedAreaBtn, @NonNull ProgressBar supportedProgressLoading,
      @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.areaContainer = areaContainer;
    this.centerGuideline = centerGuideline;
    this.confirmBtn = confirmBtn;
    this.currentLocation = currentLocation;
    this.headerBar = headerBar;
    this.closeIcon = closeIcon;
    this.map = map;
    this.pinLocationDetails = pinLocationDetails;
    this.placeSearchView = placeSearchView;
    this.selectedArea = selectedArea;
    this.supportedAreaBtn = supportedAreaBtn;
    this.supportedProgressLoading = supportedProgressLoading;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Thirteen ids are checked here in field order; the first one not found stops the search, so
    // later missing views stay unreported until that one is fixed.
    missingId: {
      id = R.id.areaContainer;
      ConstraintLayout areaContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaContainer == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      FloatingActionButton currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.header_bar;
      ConstraintLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.map;
      // Found by id like any other child; nothing here initialises the map or loads map content.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pin_location_details;
      AppCompatTextView pinLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (pinLocationDetails == null) {
        break missingId;
      }

      id = R.id.placeSearchView;
      PlacesSearchView placeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (placeSearchView == null) {
        break missingId;
      }

      id = R.id.selected_area;
      AppCompatTextView selectedArea = ViewBindings.findChildViewById(rootView, id);
      if (selectedArea == null) {
        break missingId;
      }

      id = R.id.supportedAreaBtn;
      AppCompatButton supportedAreaBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportedAreaBtn == null) {
        break missingId;
      }

      id = R.id.supportedProgressLoading;
      ProgressBar supportedProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (supportedProgressLoading == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // after all lookups have passed.
      return new MapFragmentBinding((ConstraintLayout) rootView, areaContainer, centerGuideline,
          confirmBtn, currentLocation, headerBar, closeIcon, map, pinLocationDetails,
          placeSearchView, selectedArea, supportedAreaBtn, supportedProgressLoading, titleTv);
    }
    // Converts the failing id into its package:type/entry name so the message identifies the view,
    // for example one ending in id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
