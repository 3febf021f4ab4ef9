/*
 * Builds a VendorsViewState around a single vendor. The view state holds a copy of the vendor, the
 * vendor's subcategory names as filters, and, if one is given, the item after it passes through
 * itemStateMapper.
 */
package com.mo4.presentation.map

import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.chat.Item
import com.mo4.model.state.VendorState
import com.mo4.presentation.home.OneSignalNotificationData
import com.mo4.presentation.home.VendorStateType
import com.mo4.presentation.home.VendorsViewState

object MapperHelper {
    // Maps a vendor to a view state holding a single fresh copy of that vendor without groups
    fun getVendorMapper(
        vendorState: VendorState,
        item: Item?,
        type: VendorStateType,
        notificationData: OneSignalNotificationData? = null,
        itemStateMapper: ItemStateMapper,
    ): VendorsViewState {
        // The fourth constructor argument takes the branch name, or "" when there is no branch.
        // The copy always starts in the Initial state, whatever state the source vendor is in.
        val multiVendor = VendorState(
            vendorState.id,
            vendorState.branch,
            vendorState.canOrder,
            vendorState.branch?.name.orEmpty(),
            VendorState.Companion.State.Initial,
            isEcommerce = vendorState.isEcommerce,
            hasInstant = vendorState.hasInstant,
            hasDiscount = vendorState.hasDiscount,
            maxDiscount = vendorState.maxDiscount
        ).apply {
            name = vendorState.name
            image = vendorState.image
            shoppingSubcategories = vendorState.shoppingSubcategories
            // The copy never carries groups, even when the source vendor has them.
            groups = null
        }

        return VendorsViewState(
            id = vendorState.id,
            vendors = mutableListOf(multiVendor),
            filters = vendorState.shoppingSubcategories?.map { category -> category.name.orEmpty() }
                .orEmpty(),
            selectedVendorStateId = vendorState.id,
            item = item?.let { itemStateMapper.mapItem(it) },
            type = type,
            notificationData = notificationData
        )
    }
}
