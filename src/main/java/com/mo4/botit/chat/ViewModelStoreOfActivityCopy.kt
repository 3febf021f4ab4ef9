/*
 * Hands back the hosting activity's view model store whenever invoked, and fails if the fragment
 * is detached.
 */
package com.mo4.botit.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreOfActivityCopy(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
