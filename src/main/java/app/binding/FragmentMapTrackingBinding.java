/*
 * Wraps the fragment_map_tracking layout: a FrameLayout root holding a single MapView found by the
 * map_tracking id. inflate creates the views and delegates to bind, which returns the binding or
 * throws a NullPointerException naming the id when the map view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.gms.maps.MapView;

public final class FragmentMapTrackingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MapView mapTracking;

  public FragmentMapTrackingBinding(@NonNull FrameLayout rootView, @NonNull MapView mapTracking) {
    this.rootView = rootView;
    this.mapTracking = mapTracking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below only when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_map_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapTrackingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.map_tracking;
      // findChildViewById searches inside the root's child views, not the root itself, so the map
      // view need not be a direct child.
      MapView mapTracking = ViewBindings.findChildViewById(rootView, id);
      if (mapTracking == null) {
        break missingId;
      }

      // Casting requires the bound root to be a FrameLayout, or a ClassCastException is raised
      // here.
      return new FragmentMapTrackingBinding((FrameLayout) rootView, mapTracking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
