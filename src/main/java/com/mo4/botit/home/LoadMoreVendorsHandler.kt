/*
 * Passes each requested page number unchanged to the home view model's loadMoreVendors, with no
 * checks of its own.
 */
package com.mo4.botit.home

class LoadMoreVendorsHandler(private val fragment: HomeFragment) : (Int) -> Unit {

    override operator fun invoke(page: Int) {
        loadMore(page)
    }
    private fun loadMore(page: Int) {
        HomeFragment.homeViewModelOf(fragment).loadMoreVendors(page)
    }
}
