/*
 * Lazily yields the host Activity's ViewModelStore, so ViewModels kept there are scoped to the
 * Activity rather than the fragment.
 */
package com.mo4.botit.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Produces the Activity ViewModel store. */
internal class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
