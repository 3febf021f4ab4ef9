/*
 * Keeps one shared, observable current chat Item in a MutableLiveData that all callers reach
 * through the eagerly created instance.
 */
package app.chat.items

import androidx.lifecycle.MutableLiveData
import com.mo4.model.chat.Item

class ChatItemStore {

    val items = MutableLiveData<Item>()

    companion object {
        @get:Synchronized
        val instance = ChatItemStore()
    }
}
