/*
 * Lazily supplies the host activity's default ViewModel factory for a fragment, so view models get
 * activity scope.
 */
package com.mo4.botit.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityDefaultFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached when this runs.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
