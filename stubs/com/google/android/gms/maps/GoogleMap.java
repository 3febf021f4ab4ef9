// Stand-in for play-services-maps' GoogleMap: draws nothing; keeps the markers on it and the last camera update in memory; a camera move lands at once and reports idle.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    CameraUpdate camera;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    private OnCameraIdleListener cameraIdleListener;

    /** Called when the camera has come to rest; here, after every camera move. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    GoogleMap() {}

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] added = new Marker[1];
        added[0] = new Marker(options, () -> markers.remove(added[0]));
        markers.add(added[0]);
        return added[0];
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        settle(update);
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
        settle(update);
    }

    /** The camera lands on the update's target at once and the idle listener hears of it. */
    private void settle(CameraUpdate update) {
        // A bounds update leaves the position as it was; the real map fits the box.
        if ("newLatLngZoom".equals(update.kind)) {
            cameraPosition = new CameraPosition((LatLng) update.args[0], (Float) update.args[1], 0f, 0f);
        } else if ("newCameraPosition".equals(update.kind)) {
            cameraPosition = (CameraPosition) update.args[0];
        }
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    public void clear() {
        markers.clear();
    }
}
