package com.mo4.botit

import android.provider.Settings
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part before Robolectric creates the App: a device has an Android ID (Robolectric
 * gives none), and the backend stand-in answers on loopback (the backend.url setting), freshly seeded.
 */
class HostSetup : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AppRun.server.reset()
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
    }
}
