/*
 * Binds a fragment's existing view on first read and caches the result. Clearing is tied to the
 * view lifecycle rather than the fragment's, so the binding is dropped whenever the view is
 * destroyed.
 */
package com.mo4.botit.util.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (View) -> T
) : ViewBindingProperty<T>(),
    ReadOnlyProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = this.binding
        if (binding != null) return binding

        // viewLifecycleOwner throws if the fragment has no view, so the property must be read only
        // while the view exists.
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        lifecycle.addObserver(this)
        this.lifecycle = lifecycle

        val newBinding = viewBinder(thisRef.requireView())
        this.binding = newBinding
        return newBinding
    }
}
