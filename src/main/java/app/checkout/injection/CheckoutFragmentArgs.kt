/*
 * Carries the checkout screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "cartIds", "checkoutType" and "vendorTitle". Only cartIds is
 * required: both read paths throw IllegalArgumentException when it is absent or null. When their
 * keys are absent, checkoutType falls back to 0 and vendorTitle falls back to "". Because cartIds
 * is an Array, the data class's generated equals and hashCode compare it by reference, not by
 * contents.
 */
package app.checkout.injection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutFragmentArgs(
    val cartIds: Array<String>,
    val checkoutType: Int = 0,
    val vendorTitle: String? = "",
) :
    NavArgs {
    fun toBundle() : Bundle {
        val __outArgs = Bundle()
        __outArgs.putStringArray("cartIds", this.cartIds)
        __outArgs.putInt("checkoutType", this.checkoutType)
        __outArgs.putString("vendorTitle", this.vendorTitle)
        return __outArgs
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outArgs = SavedStateHandle()
        __outArgs["cartIds"] = this.cartIds
        __outArgs["checkoutType"] = this.checkoutType
        __outArgs["vendorTitle"] = this.vendorTitle
        return __outArgs
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : CheckoutFragmentArgs {
            bundle.setClassLoader(CheckoutFragmentArgs::class.java.classLoader)
            val __cartIds : Array<String>?
            if (bundle.containsKey("cartIds")) {
                __cartIds = bundle.getStringArray("cartIds")
                if (__cartIds == null) {
                    throw IllegalArgumentException("Argument \"cartIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartIds\" is missing and does not have an android:defaultValue")
            }
            // A stored value is used as is; the absent case gives the same 0 as the constructor
            // default.
            val __checkoutType : Int = if (bundle.containsKey("checkoutType")) bundle.getInt("checkoutType") else 0
            // A present key holding null yields null, while an absent key yields "", so the two
            // cases stay distinguishable.
            val __vendorTitle : String? = if (bundle.containsKey("vendorTitle")) bundle.getString("vendorTitle") else ""
            return CheckoutFragmentArgs(__cartIds, __checkoutType, __vendorTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : CheckoutFragmentArgs {
            val __cartIds : Array<String>?
            if (savedStateHandle.contains("cartIds")) {
                __cartIds = savedStateHandle["cartIds"]
                if (__cartIds == null) {
                    throw IllegalArgumentException("Argument \"cartIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartIds\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold null under a present key, so a
            // null checkoutType is rejected here rather than read as 0.
            val __checkoutType : Int?
            if (savedStateHandle.contains("checkoutType")) {
                __checkoutType = savedStateHandle["checkoutType"]
                if (__checkoutType == null) {
                    throw IllegalArgumentException("Argument \"checkoutType\" of type integer does not support null values")
                }
            } else {
                __checkoutType = 0
            }
            // A null vendorTitle is accepted, matching the nullable property.
            val __vendorTitle : String? = if (savedStateHandle.contains("vendorTitle")) savedStateHandle["vendorTitle"] else ""
            return CheckoutFragmentArgs(__cartIds, __checkoutType, __vendorTitle)
        }
    }
}
