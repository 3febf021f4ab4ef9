/*
 * Lazily picks the ViewModel factory for a delegated owner, preferring the owner's own default
 * factory.
 */
package com.mo4.botit.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Produces the owner or fragment ViewModel factory. */
internal class OwnerViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced anew on each call; if it does not implement
        // HasDefaultViewModelProviderFactory, the fragment's default factory is used instead.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
