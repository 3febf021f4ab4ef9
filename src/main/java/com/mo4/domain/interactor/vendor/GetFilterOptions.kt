/*
 * Suspending call that delegates to the vendor repository for home filter options; a null category
 * is passed on unchanged.
 */
package com.mo4.domain.interactor.vendor

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.state.HomeFilter

import javax.inject.Inject

class GetFilterOptions @Inject constructor(private val vendorRepo: VendorRepo) {
    suspend operator fun invoke(category: String?): BaseResponseModel<HomeFilter> {
        return vendorRepo.getHomeFiltersOptions(category)
    }

}
