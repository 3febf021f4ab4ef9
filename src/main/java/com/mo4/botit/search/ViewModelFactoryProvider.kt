/*
 * Picks a ViewModel factory on each call. It uses the default factory of the owner returned by the
 * supplied lambda when that owner is non-null and provides one, and otherwise uses the fragment's
 * own default factory.
 */
package com.mo4.botit.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val owner: () -> ViewModelStoreOwner?,
    private val ownerFragment: Fragment
): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ownerFragment.defaultViewModelProviderFactory

    }
}
