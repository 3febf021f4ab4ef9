/*
 * Wraps an activity as a plain function that returns the activity's default ViewModel factory,
 * reading it again on each call.
 */
package com.mo4.botit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
