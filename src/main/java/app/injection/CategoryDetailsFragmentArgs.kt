/*
 * Carries two optional navigation arguments, category and categoryName, between a typed value
 * object and either a Bundle or a SavedStateHandle. toBundle and fromBundle use the same string
 * keys, as do toSavedStateHandle and fromSavedStateHandle, so a key renamed on one side must be
 * renamed on the other.
 */
package app.injection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryDetailsFragmentArgs(
    val category: String? = null,
    val categoryName: String? = null
    ) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("category", this@CategoryDetailsFragmentArgs.category)
        __result.putString("categoryName", this@CategoryDetailsFragmentArgs.categoryName)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["category"] = this@CategoryDetailsFragmentArgs.category
        __result["categoryName"] = this@CategoryDetailsFragmentArgs.categoryName
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryDetailsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(CategoryDetailsFragmentArgs::class.java.classLoader)
            // A missing key yields null, matching the constructor default, so an empty Bundle
            // produces CategoryDetailsFragmentArgs(null, null).
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
            } else {
                __category = null
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
            } else {
                __categoryName = null
            }
            return CategoryDetailsFragmentArgs(__category, __categoryName)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoryDetailsFragmentArgs {
            // Same as fromBundle: an absent key maps to null, and a key present with a stored null
            // also gives null.
            val __category : String?
            if (savedStateHandle.contains("category")) {
                __category = savedStateHandle["category"]
            } else {
                __category = null
            }
            val __categoryName : String?
            if (savedStateHandle.contains("categoryName")) {
                __categoryName = savedStateHandle["categoryName"]
            } else {
                __categoryName = null
            }
            return CategoryDetailsFragmentArgs(__category, __categoryName)
        }
    }
}
