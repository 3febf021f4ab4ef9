package com.mo4.botit.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Produces the owner ViewModel store for delegated ViewModel access. */
internal class OwnerViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is produced again on each call, so the store follows whatever the producer
        // returns now.
        return ownerProducer().viewModelStore
    }
}
