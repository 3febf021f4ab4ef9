package com.mo4.botit

import com.botit.master.R

/** The styleable attribute sets that the app's own views read (res/values/attrs.xml). */
object Attrs {
    /**
     * The getters hand back the R.styleable arrays, which are indexed with the matching
     * R.styleable constants.
     */
    object Styleable {
        val ClearableEditText: IntArray get() = R.styleable.ClearableEditText
        val CounterView: IntArray get() = R.styleable.CounterView
    }
}
