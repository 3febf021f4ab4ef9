/*
 * Carries the arguments of the item-details pager screen and converts them to and from a Bundle or
 * a SavedStateHandle under fixed string keys. Callers build an instance and call toBundle or
 * toSavedStateHandle; the receiving side rebuilds it with fromBundle or fromSavedStateHandle,
 * which read the same keys the writers use. Any absent key falls back to the constructor default:
 * null items, zero pos and operationType, false flags.
 */
package app.itemdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.chat.Item

data class ItemDetailsViewPagerFragmentArgs(
    val items: Array<Item>? = null,
    val pos: Int = 0,
    val operationType: Int = 0,
    val returnToCategory: Boolean = false,
    val isParentSearch: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stored as a Parcelable array, so Item must implement Parcelable for this cast to
        // succeed.
        result.putParcelableArray("items", this.items as Array<out Parcelable>?)
        result.putInt("pos", this.pos)
        result.putInt("operationType", this.operationType)
        result.putBoolean("returnToCategory", this.returnToCategory)
        result.putBoolean("isParentSearch", this.isParentSearch)
        return result
    }

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, the array goes in as Array<Item> with no conversion.
        result.set("items", this.items)
        result.set("pos", this.pos)
        result.set("operationType", this.operationType)
        result.set("returnToCategory", this.returnToCategory)
        result.set("isParentSearch", this.isParentSearch)
        return result
    }

    /**
     * Arrays have no readable default toString, so items are printed element by element with
     * contentToString.
     */
    override fun toString(): String {
        return "ItemDetailsViewPagerFragmentArgs(" +
        "items=${items?.contentToString()}" +
        ", " +
        "pos=${pos}" +
        ", " +
        "operationType=${operationType}" +
        ", " +
        "returnToCategory=${returnToCategory}" +
        ", " +
        "isParentSearch=${isParentSearch}" +
        ")"
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        public fun fromBundle(bundle: Bundle): ItemDetailsViewPagerFragmentArgs {
            // The Bundle needs this class loader to recreate the Item objects when the parcelled
            // array is read.
            bundle.classLoader = ItemDetailsViewPagerFragmentArgs::class.java.classLoader
            val __items : Array<Item>?
            if (bundle.containsKey("items")) {
                val items = bundle.getParcelableArray("items")
                __items = if (items != null) {
                    // getParcelableArray returns Array<Parcelable>; each element is cast back to
                    // Item, and a non-Item element throws ClassCastException.
                    items.map { it as Item }.toTypedArray()
                } else {
                    null
                }
            } else {
                __items = null
            }
            val __pos : Int
            // Each primitive follows the same pattern: a present key is read as stored, an absent
            // key takes the constructor default.
            if (bundle.containsKey("pos")) {
                __pos = bundle.getInt("pos")
            } else {
                __pos = 0
            }
            val __operationType : Int
            if (bundle.containsKey("operationType")) {
                __operationType = bundle.getInt("operationType")
            } else {
                __operationType = 0
            }
            val __returnToCategory : Boolean
            if (bundle.containsKey("returnToCategory")) {
                __returnToCategory = bundle.getBoolean("returnToCategory")
            } else {
                __returnToCategory = false
            }
            val __isParentSearch : Boolean
            if (bundle.containsKey("isParentSearch")) {
                __isParentSearch = bundle.getBoolean("isParentSearch")
            } else {
                __isParentSearch = false
            }
            return ItemDetailsViewPagerFragmentArgs(__items, __pos, __operationType, __returnToCategory, __isParentSearch)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemDetailsViewPagerFragmentArgs {
            val __items : Array<Item>?
            if (savedStateHandle.contains("items")) {
                // Items present but null stay null; a stored non-null array is cast element by
                // element as in fromBundle.
                val items = savedStateHandle.get<Array<Parcelable>>("items")
                __items = if (items != null) {
                    items.map { it as Item }.toTypedArray()
                } else {
                    null
                }
            } else {
                __items = null
            }
            val __pos : Int?
            if (savedStateHandle.contains("pos")) {
                __pos = savedStateHandle["pos"]
                // Primitive arguments reject a present-but-null entry: a handle holding pos = null
                // throws, while one without a pos key yields 0.
                if (__pos == null) {
                    throw IllegalArgumentException("Argument \"pos\" of type integer does not support null values")
                }
            } else {
                __pos = 0
            }
            val __operationType : Int?
            if (savedStateHandle.contains("operationType")) {
                __operationType = savedStateHandle["operationType"]
                if (__operationType == null) {
                    throw IllegalArgumentException("Argument \"operationType\" of type integer does not support null values")
                }
            } else {
                __operationType = 0
            }
            // Boolean flags follow the same null rule as the integers, with false when the key is
            // absent.
            val __returnToCategory : Boolean?
            if (savedStateHandle.contains("returnToCategory")) {
                __returnToCategory = savedStateHandle["returnToCategory"]
                if (__returnToCategory == null) {
                    throw IllegalArgumentException("Argument \"returnToCategory\" of type boolean does not support null values")
                }
            } else {
                __returnToCategory = false
            }
            val __isParentSearch : Boolean?
            if (savedStateHandle.contains("isParentSearch")) {
                __isParentSearch = savedStateHandle["isParentSearch"]
                if (__isParentSearch == null) {
                    throw IllegalArgumentException("Argument \"isParentSearch\" of type boolean does not support null values")
                }
            } else {
                __isParentSearch = false
            }
            return ItemDetailsViewPagerFragmentArgs(__items, __pos, __operationType, __returnToCategory, __isParentSearch)
        }
    }
}
