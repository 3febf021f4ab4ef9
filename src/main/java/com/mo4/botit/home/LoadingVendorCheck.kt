/*
 * Returns, on every call, whatever the home view model's isLoadingVendor reports.
 */
package com.mo4.botit.home

class LoadingVendorCheck(private val fragment: HomeFragment) : () -> Boolean {
    override operator fun invoke(): Boolean = HomeFragment.homeViewModelOf(fragment).isLoadingVendor()
}
