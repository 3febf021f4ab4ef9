/*
 * Lazily yields the host Activity's default ViewModel factory when invoked, the same result as
 * ActivityDefaultFactory.
 */
package com.mo4.botit.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Produces the Activity ViewModel factory. */
internal class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
