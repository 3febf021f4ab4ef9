/*
 * Lazily inflates an activity's view binding on its first read, using the activity's
 * LayoutInflater. It caches the binding in the shared base and registers on the activity lifecycle
 * so the cache is cleared on destroy.
 */
package com.mo4.botit.util.viewbinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingProperty<T : ViewBinding>(
    private val bindingInitializer: (LayoutInflater) -> T
) : ViewBindingProperty<T>(),
    ReadOnlyProperty<AppCompatActivity, T> {

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        val binding = this.binding
        if (binding != null) return binding

        val lifecycle = thisRef.lifecycle
        // This runs only on a cache miss, so the observer is added once per created binding.
        lifecycle.addObserver(this)
        this.lifecycle = lifecycle

        val newBinding = bindingInitializer(thisRef.layoutInflater)
        this.binding = newBinding
        return newBinding
    }
}
