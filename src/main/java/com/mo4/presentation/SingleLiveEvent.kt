package com.mo4.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value set on it once: only one observer gets it, and an observer
 * that subscribes again later does not get it replayed.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // All observers share one flag, so the first to run consumes the value and the others skip it.
    super.observe(owner) { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    }
  }

  @MainThread
  override fun setValue(t: T?) {
    // Set before dispatch so the wrapped observers see the value as pending.
    pending.set(true)
    super.setValue(t)
  }

  /**
   * For events without data.
   */
  @MainThread
  fun call() {
    // Observers receive null.
    value = null
  }
}
