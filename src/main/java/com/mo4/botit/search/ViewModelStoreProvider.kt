/*
 * Returns the ViewModel store of whichever owner the supplied lambda yields at each invocation.
 */
package com.mo4.botit.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner().viewModelStore
    }
}
