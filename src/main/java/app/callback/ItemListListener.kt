/*
 * Callbacks for a changed Item list at a position, and for single items added, edited or deleted.
 */
package app.callback

import com.mo4.model.chat.Item

interface ItemListListener {
    fun onItemListChanged(list: List<Item>, position: Int)
    fun onItemAdded(item: Item, position: Int)
    fun onItemEdited(item: Item, position: Int)
    fun onItemDeleted(item: Item, position: Int)
}
