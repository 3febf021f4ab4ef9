package com.mo4.common.pref

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the app's shared preferences file, named after the package, for [PreferenceController].
 * multiProcess opens it in MODE_MULTI_PROCESS, for readers outside the app's main process.
 */
class PreferenceBuilder(
    multiProcess: Boolean,
    context: Context,
    packageName: String
) {
    /**
     * The suppression covers the deprecated MODE_MULTI_PROCESS constant.
     */
    @Suppress("DEPRECATION")
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        packageName,
        if (multiProcess) Context.MODE_MULTI_PROCESS else Context.MODE_PRIVATE
    )

    /**
     * edit() runs once here, so every write through this builder shares one editor. Writes take
     * effect only on its apply or commit.
     */
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
}
