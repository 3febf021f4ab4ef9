// Stand-in for play-services-basement's ProviderInstaller: there is no Play services provider to install; the platform's stays.
package com.google.android.gms.security;

import android.content.Context;

public final class ProviderInstaller {
    private ProviderInstaller() {}

    public static void installIfNeeded(Context context) {}
}
