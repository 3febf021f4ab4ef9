/*
 * Hands back the fragment it was constructed with on every invocation.
 */
package com.mo4.botit.search

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): ()-> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
