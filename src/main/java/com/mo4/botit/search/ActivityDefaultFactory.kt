/*
 * Lazily yields the host Activity's default ViewModel factory, for activity-scoped ViewModel
 * lookups.
 */
package com.mo4.botit.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Produces the Activity's default ViewModel factory. */
internal class ActivityDefaultFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when called before the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
