/*
 * Holds the cached binding and the lifecycle it observes, for both delegates. On destroy it
 * unregisters and nulls both, so the next read rebuilds the binding.
 */
package com.mo4.botit.util.viewbinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

open class ViewBindingProperty<T : ViewBinding> : LifecycleObserver {
    var binding: T? = null
    var lifecycle: Lifecycle? = null

    // Drops the cached binding once the observed lifecycle is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        binding = null
    }
}
