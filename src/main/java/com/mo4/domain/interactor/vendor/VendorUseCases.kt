package com.mo4.domain.interactor.vendor

import javax.inject.Inject

/**
 * This class is used for encapsulating the individual use cases.
 */
data class VendorUseCases @Inject constructor(
    val getVendorItemsUseCase: GetVendorItemsUseCase,
    val searchVendorItemsUseCase: SearchVendorItemsUseCase,
    val getVendorMoreItemsUseCase: GetVendorMoreItemsUseCase,
    val getVendorsUseCase: GetVendorsUseCase,
    val vendorItemSearch: VendorItemSearch,
    val filterOptions: GetFilterOptions
)
