/*
 * Each call gives the hosting activity's default view model factory, and it throws when the
 * fragment has no activity.
 */
package com.mo4.botit.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryOfActivityAlt(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
