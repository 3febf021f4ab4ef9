/*
 * Shows a bottom-sheet dialog where the user can share a referral link or copy their referral
 * code. The fragment observes two LiveData streams from InviteFriendsViewModel. The share event's
 * loading, success and error states swap a progress indicator with the share button, and a
 * returned link is passed to UiUtils.shareText. The user stream fills the referral code text.
 * Clicking share asks the view model for a link, and clicking copy copies whatever code text is
 * currently shown.
 */
package com.mo4.botit.invite

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentInviteBinding
import app.invite.InviteFragmentBase
import app.invite.ShareTarget
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.util.TextStyler
import app.util.UiUtils
import com.botit.master.R
import com.mo4.model.user.CachedUserModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InviteFragment : InviteFragmentBase() {

    override fun getLayoutId() = R.layout.fragment_invite

    private val binding: FragmentInviteBinding by fragmentViewBinding(FragmentInviteBinding::bind)

    override fun createBinding(): FragmentInviteBinding = binding

    private val viewModel: InviteFriendsViewModel by viewModels()

    @Inject
    lateinit var toastController: ToastHelper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before calling super, so the dialog built there can pick it up.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Demo_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Access the dialog's window and apply different styling
        dialog?.window?.let { window ->
            // Transparent window so the sheet's own background shows
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.apply {
                inviteRoot.setBackgroundResource(R.drawable.bg_white_bottom_sheet)
                centerTextView.text = getString(R.string.invite_friends_get_points)
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed rather
        // than when the fragment is.
        viewModel.shareEvent.observe(viewLifecycleOwner, ::onShareLinkResult)
        binding.shareReferralButton.setOnClickListener(::onInviteClick)
        binding.copyReferralButton.setOnClickListener(::onCopyReferralCodeClick)
        viewModel.userLiveData.observe(viewLifecycleOwner, ::onUserResult)
    }

    private fun onShareLinkResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                binding.progress.visibility = View.GONE
                binding.shareReferralButton.visibility = View.VISIBLE
                // A success carrying a null link is handled like an error and shows the same
                // toast.
                val uri = resource.data as Uri?
                uri?.let {
                    UiUtils.shareText(requireContext(), it.toString(), "Share via.")
                } ?: run {
                    toastController.showToast(
                        getString(R.string.create_dynamic_link_error_message),
                        viewLifecycleOwner.lifecycleScope
                    )
                }
            }
            ResourceState.LOADING -> {
                binding.progress.visibility = View.VISIBLE
                // INVISIBLE keeps the button's space, so the layout does not shift while the
                // progress indicator shows.
                binding.shareReferralButton.visibility = View.INVISIBLE
            }
            ResourceState.ERROR -> {
                binding.progress.visibility = View.GONE
                binding.shareReferralButton.visibility = View.VISIBLE
                toastController.showToast(
                    message = getString(R.string.create_dynamic_link_error_message),
                    viewLifecycleOwner.lifecycleScope
                )
            }
            else -> {}
        }
    }

    private fun onInviteClick(view: View) {
        viewModel.onShareRequested(ShareTarget.ReferralShare(getString(R.string.is_inviting_to_register)))
    }


    /**
     * This copies the displayed text, which stays empty until a successful user result arrives.
     * The toast shows either way.
     */
    private fun onCopyReferralCodeClick(view: View) {
        TextStyler.copyText(
            requireContext(),
            binding.referralCodeTextView.text.toString()
        )
        toastController.showToast(getString(R.string.referral_code_copied), viewLifecycleOwner.lifecycleScope)
    }

    private fun onUserResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                // A null user or a null code shows an empty string. States other than SUCCESS
                // leave the previous text in place.
                binding.referralCodeTextView.text = ((resource.data as CachedUserModel?)?.referralCode) ?: ""
            }
            else -> {}
        }
    }

}
