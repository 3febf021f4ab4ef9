// Stand-in for the Facebook SDK's FacebookSdk: no network; the settings calls change nothing.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {}

    public static void setAutoInitEnabled(boolean flag) {}

    public static void fullyInitialize() {}

    public static void setIsDebugEnabled(boolean enabled) {}

    public static void addLoggingBehavior(LoggingBehavior behavior) {}
}
