package com.mo4.botit

import android.view.LayoutInflater
import app.binding.ActivityMainBinding

// Inflates the main activity's view binding
internal object ActivityMainBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    /**
     * Inflates without a parent, so the caller must set the binding root as content view.
     */
    override fun invoke(inflater: LayoutInflater) = ActivityMainBinding.inflate(inflater)
}
