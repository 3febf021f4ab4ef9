/*
 * Carries one optional AreaListWrapper between screens under the key "area", converting it to and
 * from a Bundle or a SavedStateHandle. Writers and readers pick the storage form by checking at
 * run time whether the AreaListWrapper class implements Parcelable or Serializable. The check is
 * on the class, not the value, so a null area is still written under the key and read back as
 * null. Readers fall back to null when the key is missing, but throw when it is present and the
 * type supports neither form.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.user.area.AreaListWrapper
import java.io.Serializable

data class AreasBottomSheetFragmentArgs(
    val area: AreaListWrapper? = null
) : NavArgs {
    /**
     * When AreaListWrapper implements neither interface, neither branch runs and the returned
     * Bundle stays empty, which fromBundle then reads back as a null area.
     */
    fun toBundle(): Bundle = Bundle().also { bundle ->
        if (Parcelable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
            bundle.putParcelable("area", this.area as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
            bundle.putSerializable("area", this.area as Serializable?)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { handle ->
        if (Parcelable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
            handle["area"] = this.area as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
            handle["area"] = this.area as Serializable?
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AreasBottomSheetFragmentArgs {
            // The class loader must be set before get so that the Bundle can unparcel the stored
            // AreaListWrapper using this app's classes.
            bundle.classLoader = AreasBottomSheetFragmentArgs::class.java.classLoader
            val __area: AreaListWrapper?
            if (bundle.containsKey("area")) {
                if (Parcelable::class.java.isAssignableFrom(AreaListWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
                    // The type test guards this cast, and a stored value of another type still
                    // fails it with ClassCastException.
                    __area = bundle.get("area") as AreaListWrapper?
                } else {
                    throw UnsupportedOperationException(AreaListWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is accepted because area is optional, which matches the
                // constructor's null default.
                __area = null
            }
            return AreasBottomSheetFragmentArgs(__area)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AreasBottomSheetFragmentArgs{
            val __area : AreaListWrapper?
            if (savedStateHandle.contains("area")) {
                if (Parcelable::class.java.isAssignableFrom(AreaListWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
                    __area = savedStateHandle.get<AreaListWrapper?>("area")
                } else {
                    throw UnsupportedOperationException(AreaListWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __area = null
            }
            return AreasBottomSheetFragmentArgs(__area)
        }
    }
}
