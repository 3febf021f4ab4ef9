// Stand-in for play-services-maps' Marker: a marker kept by the stand-in GoogleMap; remove() takes it off that map.
package com.google.android.gms.maps.model;

public final class Marker {
    final MarkerOptions options;
    private final Runnable onRemove;

    /** Made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public void remove() {
        onRemove.run();
    }
}
