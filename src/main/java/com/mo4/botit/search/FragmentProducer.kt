package com.mo4.botit.search

import androidx.fragment.app.Fragment

/** Provides the current Fragment to nested callbacks. */
internal class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always returns the fragment given at construction.
        return fragment
    }
}
