/*
 * Reads Parcelable extras across Android versions. From API 33 (TIRAMISU) it uses the class-typed
 * getters; below that it uses the deprecated untyped getters and casts to T. It can also open an
 * email chooser.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

object ExtrasHelper {

    fun Context.sendEmail(addresses: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        // EXTRA_EMAIL takes an array, so the single string becomes a one-element recipient list.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(addresses))
        // The message/rfc822 type limits the chooser to apps that handle email.
        intent.type = "message/rfc822"
        startActivity(Intent.createChooser(intent, "Choose an Email client :"))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getParcelableExtra(
        intent: Intent?,
        key: String,
        clazz: Class<T>,
    ): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(key) as T?
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getParcelableFromBundle(
        bundle: Bundle?,
        key: String,
        clazz: Class<T>,
    ): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>(key) as T?
        }
    }

    /**
     * Unlike the two getters above, this one takes a non-null bundle and needs T to be Parcelable,
     * which the older untyped overload requires for its result type.
     */
    fun <T : Parcelable> getParcelableArrayListFromBundle(
        intent: Bundle,
        key: String,
        clazz: Class<T>,
    ): ArrayList<T>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayList(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayList(key)
        }
    }
}
