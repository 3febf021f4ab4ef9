/*
 * Yields the hosting activity's ViewModelStore on each call; requireActivity throws if the
 * fragment has no activity.
 */
package com.mo4.botit.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
