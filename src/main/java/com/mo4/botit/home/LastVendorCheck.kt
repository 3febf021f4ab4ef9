/*
 * Returns, on every call, whatever the home view model's isLastVendor reports.
 */
package com.mo4.botit.home

class LastVendorCheck(private val fragment: HomeFragment) : () -> Boolean {
    override operator fun invoke(): Boolean = HomeFragment.homeViewModelOf(fragment).isLastVendor()
}
