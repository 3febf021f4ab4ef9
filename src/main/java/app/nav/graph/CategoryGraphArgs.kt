/*
 * Carries two optional string arguments, category and categoryName, between a navigation
 * destination and its Bundle or SavedStateHandle form. The to* methods write both keys every time,
 * even when a value is null, and the companion's from* methods read them back, so a round trip
 * returns an equal instance.
 */
package app.nav.graph

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CategoryGraphArgs(
  val category: String? = null,
  val categoryName: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category", this.category)
    result.putString("categoryName", this.categoryName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category", this.category)
    result.set("categoryName", this.categoryName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoryGraphArgs {
      // The class loader is set on the bundle before any read, so any parcelled values are
      // resolved with this class's loader.
      bundle.classLoader = CategoryGraphArgs::class.java.classLoader
      // A missing key and a key stored with a null value both end as null here, so an empty Bundle
      // yields CategoryGraphArgs(null, null).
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
      return CategoryGraphArgs(__category, __categoryName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryGraphArgs {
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
      return CategoryGraphArgs(__category, __categoryName)
    }
  }
}
