/*
 * Returns the host activity's ViewModelStore, making view models built with it activity-scoped; it
 * throws when detached.
 */
package com.mo4.botit.phone.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() =
        fragment.requireActivity().viewModelStore
}
