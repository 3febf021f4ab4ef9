package com.mo4.botit.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Produces the producer ViewModel store for delegated ViewModel access. */
internal class ProducerViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is produced again on each call, never cached, so the store follows the current
        // producer.
        return ownerProducer().viewModelStore
    }
}
