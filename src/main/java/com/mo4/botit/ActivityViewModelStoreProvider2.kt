/*
 * Adapts a ComponentActivity to a function type, so the store is read only when invoked.
 */
package com.mo4.botit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Returns the activity's ViewModelStore
internal class ActivityViewModelStoreProvider2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
