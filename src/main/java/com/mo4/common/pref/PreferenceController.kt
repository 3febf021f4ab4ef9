/*
 * Thin string wrapper over the builder's shared preferences. Reads return null for a missing key,
 * and writes and removals are committed with apply.
 */
package com.mo4.common.pref

import javax.inject.Inject

class PreferenceController @Inject constructor(
    private val builder: PreferenceBuilder
) {

    operator fun get(key: String) =
        builder.sharedPreferences.getString(key, null)

    operator fun set(key: String, value: String) {
        builder.editor.putString(key, value)
        builder.editor.apply()
    }

    fun remove(key: String) {
        builder.editor.remove(key)
        builder.editor.apply()
    }

}
