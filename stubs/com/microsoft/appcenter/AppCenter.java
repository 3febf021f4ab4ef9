// Stand-in for Microsoft AppCenter's AppCenter: no network; start() does nothing.
package com.microsoft.appcenter;

import android.app.Application;

public final class AppCenter {
    private AppCenter() {}

    public static void start(Application application, String appSecret, Class<?>... services) {}
}
