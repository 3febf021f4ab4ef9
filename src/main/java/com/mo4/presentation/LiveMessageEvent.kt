/*
 * Emits callbacks through SingleLiveEvent; each observer invokes the emitted callback on the
 * receiver it registered.
 */
package com.mo4.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class LiveMessageEvent<T> : SingleLiveEvent<(T) -> Unit>() {

  fun sendEvent(event: ((T) -> Unit)?) {
    value = event
  }

  fun setEventReceiver(owner: LifecycleOwner, receiver: T) {
    // A null event is ignored.
    observe(owner, Observer { it?.invoke(receiver) })
  }
}
