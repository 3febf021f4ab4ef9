/*
 * Gives a fragment's host activity's default ViewModel factory on each call, so view models are
 * created at activity scope.
 */
package com.mo4.botit.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactory(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when no activity is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
