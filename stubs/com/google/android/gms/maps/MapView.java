// Stand-in for play-services-maps' MapView: a plain FrameLayout (no tiles, no network) that hands out one recording GoogleMap.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real view needs these lifecycle calls.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void onLowMemory() {}

    public void onSaveInstanceState(Bundle outState) {}

    /** Calls back at once with this view's map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new GoogleMap();
        callback.onMapReady(map);
    }
}
