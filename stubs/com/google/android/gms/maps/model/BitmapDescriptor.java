// Stand-in for play-services-maps' BitmapDescriptor: remembers its source (a resource id or a bitmap).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }
}
