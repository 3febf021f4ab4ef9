/*
 * Holds the two optional arguments of the favourite-details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "item" and "cartFavouriteArgs". Each writer has a
 * matching reader that uses the same keys, so what toBundle stores fromBundle reads back, and the
 * same holds for the saved-state pair. Every conversion decides at run time whether a type is
 * Parcelable or Serializable. An absent key reads back as null.
 */
package app.injection.factory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.CartFavouriteArgs
import com.mo4.model.favorites.FavouritesResponseItem
import java.io.Serializable

/**
 * Both fields default to null, so FavoriteDetailsFragmentArgs() is valid. toBundle then still
 * writes each key, with a null value, as long as the type is Parcelable or Serializable.
 */
data class FavoriteDetailsFragmentArgs(
        val item: FavouritesResponseItem? = null,
  val cartFavouriteArgs: CartFavouriteArgs? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable. If the type implements neither, no "item" key is written, and fromBundle
        // later yields null for it.
        if (Parcelable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
      result.putParcelable("item", this.item as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
      result.putSerializable("item", this.item as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
      result.putParcelable("cartFavouriteArgs", this.cartFavouriteArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
      result.putSerializable("cartFavouriteArgs", this.cartFavouriteArgs as Serializable?)
        }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what is set here. A
    // null field is still set under its key.
    val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
      result.set("item", this.item as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
      result.set("item", this.item as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
      result.set("cartFavouriteArgs", this.cartFavouriteArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
      result.set("cartFavouriteArgs", this.cartFavouriteArgs as Serializable?)
        }
    return result
  }

  /**
   * Prints both fields, e.g. FavoriteDetailsFragmentArgs(item=null, cartFavouriteArgs=null) for
   * the defaults.
   */
  override fun toString(): String {
    return "FavoriteDetailsFragmentArgs(" +
        "item=$item, " +
        "cartFavouriteArgs=$cartFavouriteArgs" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavoriteDetailsFragmentArgs {
      // The Bundle uses this class loader to unmarshal the app's own Parcelable classes when a
      // value is read.
      bundle.classLoader = FavoriteDetailsFragmentArgs::class.java.classLoader
      val __item : FavouritesResponseItem?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(FavouritesResponseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
          // The type check runs only when the key is present, so the exception below arises only
          // for a present key whose type is neither Parcelable nor Serializable.
          __item = bundle.get("item") as FavouritesResponseItem?
        } else {
          throw UnsupportedOperationException(FavouritesResponseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __item = null
      }
      val __cartFavouriteArgs : CartFavouriteArgs?
      if (bundle.containsKey("cartFavouriteArgs")) {
        if (Parcelable::class.java.isAssignableFrom(CartFavouriteArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
          __cartFavouriteArgs = bundle.get("cartFavouriteArgs") as CartFavouriteArgs?
        } else {
          throw UnsupportedOperationException(CartFavouriteArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cartFavouriteArgs = null
      }
      // Each field is resolved on its own, e.g. a Bundle holding only "item" gives
      // cartFavouriteArgs = null.
      return FavoriteDetailsFragmentArgs(__item, __cartFavouriteArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteDetailsFragmentArgs {
      val __item : FavouritesResponseItem?
      if (savedStateHandle.contains("item")) {
        if (Parcelable::class.java.isAssignableFrom(FavouritesResponseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
          __item = savedStateHandle.get<FavouritesResponseItem?>("item")
        } else {
          throw UnsupportedOperationException(FavouritesResponseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __item = null
      }
      val __cartFavouriteArgs : CartFavouriteArgs?
      if (savedStateHandle.contains("cartFavouriteArgs")) {
        if (Parcelable::class.java.isAssignableFrom(CartFavouriteArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
          __cartFavouriteArgs = savedStateHandle.get<CartFavouriteArgs?>("cartFavouriteArgs")
        } else {
          throw UnsupportedOperationException(CartFavouriteArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cartFavouriteArgs = null
      }
      return FavoriteDetailsFragmentArgs(__item, __cartFavouriteArgs)
    }
  }
}
