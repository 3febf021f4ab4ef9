// Stand-in for the Facebook SDK's AppEventsLogger: no network; logged events are dropped.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class AppEventsLogger {
    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {}

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {}
}
