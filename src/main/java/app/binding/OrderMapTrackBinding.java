/*
 * Binds the order tracking layout, R.layout.fragment_order_map_track, to its root and its single
 * MapView, which bind finds by the map_view id; a missing map view ends in a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.gms.maps.MapView;

public final class OrderMapTrackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holding the view is not enough for a MapView to show a map; its owner must still forward the
   * lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public static OrderMapTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMapTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root comes back for bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_map_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMapTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Reached only when map_view exists among the root's descendants; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new OrderMapTrackBinding((ConstraintLayout) rootView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public OrderMapTrackBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
