// Stand-in for Firebase Remote Config (not served). There is no config server here and no FirebaseApp
// to read the in-app defaults through: a fetch succeeds with nothing new, and getString answers ""
// for every key (the defaults XML the app gives, remote_config_defaults, holds only empty values).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** The defaults resource is not read (see the top of this file). */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> = Tasks.forResult(null)

    /** Nothing is fetched, so nothing new is activated: the result is false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = DEFAULT_VALUE_FOR_STRING

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
