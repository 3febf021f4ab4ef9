/*
 * Holds the shortCut integer and showChat flag passed to a navigation destination and converts
 * them to and from a Bundle or SavedStateHandle. Absent keys fall back to the same defaults as the
 * constructor, -1 and false, so reading an empty Bundle gives MainGraphArgs(-1, false).
 */
package app.nav.graph

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MainGraphArgs(
  val shortCut: Int = -1,
  val showChat: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("shortCut", this.shortCut)
    result.putBoolean("showChat", this.showChat)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shortCut", this.shortCut)
    result.set("showChat", this.showChat)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MainGraphArgs {
      bundle.classLoader = MainGraphArgs::class.java.classLoader
      // Bundle stores these as primitives, so no null check is needed here; only a missing key
      // selects the default.
      val __shortCut : Int
      if (bundle.containsKey("shortCut")) {
        __shortCut = bundle.getInt("shortCut")
      } else {
        __shortCut = -1
      }
      val __showChat : Boolean
      if (bundle.containsKey("showChat")) {
        __showChat = bundle.getBoolean("showChat")
      } else {
        __showChat = false
      }
      return MainGraphArgs(__shortCut, __showChat)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainGraphArgs {
      // Nullable here because a SavedStateHandle can hold a key mapped to null. Such a key is
      // rejected rather than defaulted: a handle with "shortCut" set to null throws, while a
      // handle without the key gives -1.
      val __shortCut : Int?
      if (savedStateHandle.contains("shortCut")) {
        __shortCut = savedStateHandle["shortCut"]
        if (__shortCut == null) {
          throw IllegalArgumentException("Argument \"shortCut\" of type integer does not support null values")
        }
      } else {
        __shortCut = -1
      }
      val __showChat : Boolean?
      if (savedStateHandle.contains("showChat")) {
        __showChat = savedStateHandle["showChat"]
        if (__showChat == null) {
          throw IllegalArgumentException("Argument \"showChat\" of type boolean does not support null values")
        }
      } else {
        __showChat = false
      }
      return MainGraphArgs(__shortCut, __showChat)
    }
  }
}
