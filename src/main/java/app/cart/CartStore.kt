/*
 * Keeps one shared cart as two tallies, one keyed by Item and one by item id, so Items with the
 * same id add into one id total. addItem adds to both tallies and setItemCount overwrites them.
 * After either change, ChatItemHolder gets a bare Item holding the id and its id total, and
 * CountLiveState gets the number of Item keys, not the summed counts. clear empties both maps and
 * posts zero.
 */
package app.cart

import app.chat.items.ChatItemHolder
import app.state.CountLiveState
import com.mo4.model.chat.Item

class CartStore {
    private val itemCounts = mutableMapOf<Item, Int>()
    private val countsById = mutableMapOf<String, Int>()

    fun clear() {
        itemCounts.clear()
        countsById.clear()
        CountLiveState.getInstance().liveValue.postValue(0)
    }

    /**
     * Returns null when nothing has been stored for the id.
     */
    fun getCountById(id: String) = countsById[id]

    fun getItems(): Set<Item> = itemCounts.keys

    fun getItemsById(itemId: String?): List<Item> = itemCounts.keys
        .filter { it._id == itemId }

    fun getItemCount() = itemCounts.size

    fun addItem(item: Item, count: Int) {
        // Counts add up per key; adding 2 and then 3 for the same Item stores 5.
        itemCounts[item] = if (itemCounts.containsKey(item)) itemCounts[item]!! + count else count
        // _id must be non-null here, or the !! throws before the id tally or any observer is
        // updated.
        val id = item._id!!
        countsById[id] =
            if (countsById.containsKey(id)) countsById[id]!! + count else count
        // observers receive a bare item carrying only the id and its new count
        ChatItemHolder.instance.items
            .setValue(Item(_id = item._id, totalCount = getCountById(item._id!!) ?: 0))
        // Posts the number of Item keys, so adding 3 of one item changes the value by at most one.
        CountLiveState.getInstance().liveValue.postValue(itemCounts.size)
    }

    fun setItemCount(item: Item, count: Int) {
        // Overwrites rather than adds, and the id entry takes the same count even if other Items
        // share that id.
        itemCounts[item] = count
        countsById[item._id!!] = count
        ChatItemHolder.instance.items
            .setValue(Item(_id = item._id, totalCount = getCountById(item._id!!) ?: 0))
        CountLiveState.getInstance().liveValue.postValue(itemCounts.size)
    }

    companion object {
        private val instance = CartStore()

        @Synchronized
        fun getInstance(): CartStore = instance
    }
}
