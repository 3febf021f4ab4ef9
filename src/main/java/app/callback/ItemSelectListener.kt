/*
 * Callback for a selected Item. Its body is empty, so implementers may skip overriding it.
 */
package app.callback

import com.mo4.model.chat.Item

interface ItemSelectListener {
    fun onItemSelected(item: Item) {}
}
