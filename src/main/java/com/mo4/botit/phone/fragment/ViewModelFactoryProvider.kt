/*
 * Supplies the hosting activity's default ViewModel factory on demand; requireActivity throws when
 * the fragment is detached.
 */
package com.mo4.botit.phone.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        fragment.requireActivity()
            .defaultViewModelProviderFactory
}
