/*
 * Hands back the hosting activity's default ViewModel factory on each call; requireActivity throws
 * if the fragment is detached.
 */
package com.mo4.botit.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
        () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
