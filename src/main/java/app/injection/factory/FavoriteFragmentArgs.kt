/*
 * Wraps one optional cart argument for the favourites screen and moves it to and from a Bundle or
 * a SavedStateHandle under the single key "args". The writers and readers share that key, so what
 * one side writes the other reads. A missing key and a stored null both read back as null.
 */
package app.injection.factory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.CartFavouriteArgs as CartArgs
import java.io.Serializable

data class FavoriteFragmentArgs(
  val args: CartArgs? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
        // If CartArgs is neither Parcelable nor Serializable, the Bundle stays empty and
        // fromBundle returns args = null.
        if (Parcelable::class.java.isAssignableFrom(CartArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable?)
        }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CartArgs::class.java)) {
      result.set("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartArgs::class.java)) {
      result.set("args", this.args as Serializable?)
        }
    return result
  }

  override fun toString(): String {
    return "FavoriteFragmentArgs(" +
        "args=$args" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavoriteFragmentArgs {
      // The Bundle needs this class loader to rebuild a parcelled CartArgs.
      bundle.classLoader = FavoriteFragmentArgs::class.java.classLoader
      val __args : CartArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(CartArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CartArgs::class.java)) {
          __args = bundle.get("args") as CartArgs?
        } else {
          throw UnsupportedOperationException(CartArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      return FavoriteFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteFragmentArgs {
      val __args : CartArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(CartArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CartArgs::class.java)) {
          __args = savedStateHandle.get<CartArgs?>("args")
        } else {
          throw UnsupportedOperationException(CartArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      return FavoriteFragmentArgs(__args)
    }
  }
}
