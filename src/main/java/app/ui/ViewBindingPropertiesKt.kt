/*
 * Factories for delegate properties that hold view bindings: the activity one inflates from a
 * LayoutInflater, and the fragment one binds an already inflated View.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mo4.botit.util.viewbinding.ActivityViewBindingProperty
import com.mo4.botit.util.viewbinding.FragmentViewBindingProperty

fun <T : ViewBinding> activityViewBinding(bindingInitializer: (LayoutInflater) -> T): ActivityViewBindingProperty<T> {
    return ActivityViewBindingProperty(bindingInitializer)
}

fun <T : ViewBinding> fragmentViewBinding(viewBinder: (View) -> T): FragmentViewBindingProperty<T> {
    return FragmentViewBindingProperty(viewBinder)
}
