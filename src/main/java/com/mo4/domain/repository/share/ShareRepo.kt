/*
 * Declares suspend requests for dynamic links built from a referral code, an item id or a vendor
 * id.
 */
package com.mo4.domain.repository.share

import com.mo4.model.BaseResponseModel

interface ShareRepo {

    suspend fun registerDynamicLink(
        referralCode:String
    ): BaseResponseModel<Any>

    suspend fun itemDynamicLink(id: String): BaseResponseModel<Any>
    suspend fun vendorDynamicLink(id: String): BaseResponseModel<Any>

}
