// Stand-in for OneSignal 5's LogLevel.
package com.onesignal.debug

enum class LogLevel {
    NONE,
}
