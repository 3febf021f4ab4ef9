/*
 * Fetches vendor items for a JSON request and maps the returned groups into group states. Missing
 * data maps to an empty list, and the success flag and message are dropped.
 */
package com.mo4.domain.interactor.vendor

import com.google.gson.JsonObject
import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.state.GroupState
import javax.inject.Inject

/**
 * Use Case for getting vendor items(also can be used to search)
 */
class VendorItemSearch @Inject constructor(private val vendorRepo:VendorRepo,
private val itemStateMapper: ItemStateMapper) {
    suspend operator fun invoke(vendorItems: JsonObject):List<GroupState>{
        val groups = vendorRepo.getVendorItems(vendorItems).data ?: emptyList()
        return itemStateMapper.mapGroups(groups)
    }
}
