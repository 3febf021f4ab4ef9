// Stand-in for Microsoft AppCenter Analytics: only the service class that AppCenter.start names.
package com.microsoft.appcenter.analytics;

public final class Analytics {
    private Analytics() {}
}
