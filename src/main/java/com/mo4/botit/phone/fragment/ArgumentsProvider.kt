/*
 * Returns the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.mo4.botit.phone.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
