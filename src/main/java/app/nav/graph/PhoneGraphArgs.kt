/*
 * Holds one required boolean navigation argument, isVerification, and moves it into and out of a
 * Bundle or a SavedStateHandle. Both readers reject a missing key with IllegalArgumentException
 * rather than falling back to a default.
 */
package app.nav.graph

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneGraphArgs(
  val isVerification: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isVerification", this.isVerification)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isVerification", this.isVerification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneGraphArgs {
      bundle.setClassLoader(PhoneGraphArgs::class.java.classLoader)
      val __isVerification : Boolean
      if (bundle.containsKey("isVerification")) {
        // The key check is needed because getBoolean returns false for a missing key instead of
        // failing.
        __isVerification = bundle.getBoolean("isVerification")
      } else {
        throw IllegalArgumentException("Required argument \"isVerification\" is missing and does not have an android:defaultValue")
      }
      return PhoneGraphArgs(__isVerification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneGraphArgs {
      val __isVerification : Boolean?
      if (savedStateHandle.contains("isVerification")) {
        __isVerification = savedStateHandle["isVerification"]
        // A stored null is rejected because the constructor takes a non-null Boolean.
        if (__isVerification == null) {
          throw IllegalArgumentException("Argument \"isVerification\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isVerification\" is missing and does not have an android:defaultValue")
      }
      return PhoneGraphArgs(__isVerification)
    }
  }
}
