/*
 * Inflates the splash layout under the SplashTheme style instead of the host activity's theme,
 * then binds the resulting view so its children are reachable through binding. The theme is
 * applied by cloning the supplied inflater into a themed context.
 */
package com.mo4.botit.spalsh

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.botit.master.R
import app.binding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contextThemeWrapper =
            ContextThemeWrapper(activity, R.style.SplashTheme)

        // clone the inflater using the ContextThemeWrapper
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val view = localInflater.inflate(R.layout.fragment_splash, container, false)
        // binding is assigned only here, so reading it before onCreateView runs throws.
        binding = FragmentSplashBinding.bind(view)
        return view
    }
}
