/*
 * Holds two optional strings, customerId and dealid, as NavArgs, and converts them to and from a
 * Bundle or SavedStateHandle under the same two keys. A missing key and a key stored as null both
 * read back as null. As a result, converting out and back again gives an equal instance.
 */
package app.base

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportFragmentArgs(
    val customerId: String? = null,
    val dealid: String? = null
) : NavArgs {

    /**
     * Writes both keys even when a value is null, so fromBundle always finds them.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("customerId", this.customerId)
        result.putString("dealid", this.dealid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["customerId"] = this.customerId
        result["dealid"] = this.dealid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportFragmentArgs {
            // Sets the class loader before any read; both values here are plain strings.
            bundle.classLoader = SupportFragmentArgs::class.java.classLoader
            val customerId = if (bundle.containsKey("customerId")) {
                bundle.getString("customerId")
            } else {
                null
            }
            val dealid = if (bundle.containsKey("dealid")) {
                bundle.getString("dealid")
            } else {
                null
            }
            return SupportFragmentArgs(customerId, dealid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportFragmentArgs {
            // Mirrors fromBundle: when a key is absent, its value is null.
            val customerId: String? = if (savedStateHandle.contains("customerId")) {
                savedStateHandle["customerId"]
            } else {
                null
            }
            val dealid: String? = if (savedStateHandle.contains("dealid")) {
                savedStateHandle["dealid"]
            } else {
                null
            }
            return SupportFragmentArgs(customerId, dealid)
        }
    }
}
