// Stand-in for Microsoft AppCenter Crashes: no network; tracked errors are dropped.
package com.microsoft.appcenter.crashes;

import java.util.Map;

public final class Crashes {
    private Crashes() {}

    public static void trackError(Throwable throwable, Map<String, String> properties, Iterable<?> attachments) {}
}
