/*
 * Handles an invite tap by asking the invite ViewModel to build a share link for the given vendor.
 */
package com.mo4.botit.search

import app.invite.ShareTarget
import com.botit.master.R

/** Shares an invitation to the vendor. */
internal class InviteHandler(
    private val fragment: SearchFragment,
) : (String, String, String?) -> Unit {
    private fun onInviteClick(
        vendorId: String,
        vendorName: String,
        vendorImage: String?,
    ) {

        // The share title is the localized inviting text, a space, then the vendor name, for
        // example "<text> Pizza Place"; a null vendorImage is passed through as the social preview
        // image.
        inviteViewModelOf(fragment).createShareLink(
            shareTarget = ShareTarget.VendorShare(
                vendorId = vendorId,
                shareTitle = fragment.getString(R.string.is_inviting_to_item) + " " + vendorName,
                socialMetaImage = vendorImage
            )
        )
    }

    override fun invoke(
        vendorId: String,
        vendorName: String,
        vendorImage: String?,
    ) {
        onInviteClick(vendorId, vendorName, vendorImage)
    }
}
