// Stand-in for play-services-maps' CameraUpdate: the kind of move and its arguments, as CameraUpdateFactory made it.
package com.google.android.gms.maps;

public final class CameraUpdate {
    final String kind;
    final Object[] args;

    CameraUpdate(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }
}
