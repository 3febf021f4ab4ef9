/*
 * Tracks item counts for checkout carts in insertion-ordered maps keyed by Item and by item id.
 * loadCarts rebuilds both maps, and the other methods update or remove single entries. The two
 * removal methods send ChatItemHolder a zero count for each Item they drop. removeCheckedOut also
 * lowers IntLiveState by the number dropped unless fromOrders is set. Of the update methods, only
 * decrementCount notifies ChatItemHolder.
 */
package app.cart

import app.chat.items.ChatItemHolder
import app.state.IntLiveState
import com.mo4.model.cart.CartData
import com.mo4.model.cart.checkout.CheckoutCart
import com.mo4.model.chat.Item
import java.util.LinkedHashMap

class CheckoutStore {
    private val itemCounts = LinkedHashMap<Item, Int>()
    private val countsById = LinkedHashMap<String, Int>()

    fun clear() {
        itemCounts.clear()
        countsById.clear()
    }

    fun getCount(item: Item): Int? {
        // Answers with the id total, not the count stored for this Item key, and null when the id
        // is absent.
        return if (countsById.containsKey(item._id)) {
            countsById[item._id]
        } else {
            null
        }
    }

    fun loadCarts(carts: List<CartData>) {

        // Clearing first makes each load a full replacement instead of a merge with earlier carts.
        itemCounts.clear()
        countsById.clear()
        // sum the counts of every item id over all carts
        carts.forEach {
            it.items.forEach { item ->
                val id = item._id!!
                countsById[id] =
                    if (countsById.containsKey(id)) countsById[id]?.plus(item.totalCount) ?: 0
                    else item.totalCount
            }
        }

        // A second pass is needed because id totals are final only after every cart is summed. For
        // example, id a with 2 in one cart and 3 in another gives both Item keys 5.
        carts.forEach {
            it.items.forEach { item ->
                itemCounts[item] = countsById[item._id!!] ?: 0
            }
        }
    }

    fun updateTotalCount(item: Item, totalCount: Int) {
        // Drops the Item key but keeps the id entry, which is overwritten with totalCount.
        itemCounts.remove(item)
        val id = item._id!!
        countsById[id] = totalCount
    }

    fun removeItems(items: List<Item>?) {
        items?.forEach {
            if (itemCounts.containsKey(it)) {
                itemCounts.remove(it)
                // Removes the whole id total, even when other Item keys with that id remain.
                countsById.remove(it._id)
                ChatItemHolder.instance.items
                    .setValue(Item(_id = it._id, totalCount = 0))
            }
        }
    }

    fun removeCheckedOut(cardData: CheckoutCart, fromOrders: Boolean) {
        var count = 0
        cardData.items?.forEach {
            if (itemCounts.containsKey(it)) {
                itemCounts.remove(it)
                countsById.remove(it._id)
                if (!fromOrders) count++
                ChatItemHolder.instance.items
                    .setValue(Item(_id = it._id, totalCount = 0))
            }
        }
        // With a current value of 7 and three items dropped, 4 is stored. If the current value is
        // null, null is stored.
        IntLiveState.getInstance().liveValue.value =
            IntLiveState.getInstance().getCurrentValue()?.minus(count)
    }

    fun decrementCount(item: Item, count: Int) {
        if (itemCounts.containsKey(item)) {
            val id = item._id!!
            // The id must already have a total, or the !! throws.
            val current = countsById[id]!!
            // For example, an id total of 5 and a count of 2 store 3 on the Item key, while
            // countsById stays 5.
            val totalCount = current - count
            itemCounts[item] = totalCount
            ChatItemHolder.instance.items
                .setValue(Item(_id = item._id, totalCount = itemCounts[item]!!))
        }
    }


    fun updateCounts(item: Item, totalCount: Int, itemCount: Int) {
        // The passed totalCount is used only when itemCount is above 1; otherwise the Item keeps
        // its own totalCount. The id entry gets totalCount in both cases.
        itemCounts[item] = if (itemCount > 1) totalCount else item.totalCount
        val id = item._id!!
        countsById[id] = totalCount
    }

    fun addCount(item: Item, totalCount: Int) {
        // The Item key adds up, but the id entry is replaced. With 2 stored and 3 added, the Item
        // holds 5 and the id holds 3.
        itemCounts[item] =
            if (itemCounts.containsKey(item)) itemCounts[item]!! + totalCount else totalCount
        val id = item._id!!
        countsById[id] = totalCount
    }

    companion object {
        private val instance = CheckoutStore()

        @Synchronized
        fun getInstance(): CheckoutStore = instance
    }
}
