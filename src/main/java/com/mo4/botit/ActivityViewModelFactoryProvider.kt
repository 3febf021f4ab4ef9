/*
 * Wraps a ComponentActivity as a no-argument function, so its default ViewModel factory is fetched
 * only when invoked.
 */
package com.mo4.botit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Returns the activity's default ViewModelProvider.Factory
internal class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
