/*
 * Drives the delete-account screen. The close icon pops the back stack, the delete button asks the
 * fragment-scoped DeleteAccountViewModel to delete the account, and the support-email text opens
 * an email to the configured address. The view model's status is collected while the view is
 * started. That status toggles the progress bar and the delete button, and on success it shows a
 * toast and logs out through the activity-scoped UserViewModel.
 */
package com.mo4.botit.profile.delete

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.FragmentDeleteAccountBinding
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import app.util.ExtrasHelper
import com.botit.master.R
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.DeleteAccountViewModel
import com.mo4.presentation.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class DeleteAccountFragment : DeleteAccountFragmentBase(R.layout.fragment_delete_account) {

    @Inject
    lateinit var toastController: ToastHelper
    private val binding by fragmentViewBinding(FragmentDeleteAccountBinding::bind)
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()
    /**
     * Scoped to the activity, so the logout is made on the instance shared with other fragments of
     * that activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Read from settings once, on first access, then reused for the label, its visibility and the
     * email click.
     */
    private val supportEmail by lazy {
        prefAppSettings.get("support_email")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivClose.setOnSafeClick { findNavController().popBackStack() }
            delete.setOnSafeClick {
                deleteAccountViewModel.deleteAccount()
            }
            content3Text.setOnSafeClick {
                context?.let { with(ExtrasHelper) { it.sendEmail(supportEmail) } }
            }
            content3Text.text = supportEmail
            // Hiding the text on a null or empty address also keeps its click handler from sending
            // an email with no recipient.
            content3Text.isGone = supportEmail.isNullOrEmpty()
            with(viewLifecycleOwner.lifecycleScope) {
                // Tied to the view's lifecycle, so collection pauses below STARTED and ends when
                // the view is destroyed.
                launchWhenStarted {
                    deleteAccountViewModel.status.collect {
                        when (it) {
                            ResourceState.LOADING -> {
                                progressBar.isVisible = true
                                // Hiding the button while loading keeps the user from starting a
                                // second delete; the ERROR branch shows it again.
                                delete.isGone = true
                            }
                            ResourceState.ERROR -> {
                                progressBar.isVisible = false
                                delete.isVisible = true
                            }
                            // This branch leaves the progress bar visible and the delete button
                            // hidden.
                            ResourceState.SUCCESS -> {
                                toastController.showToast(
                                    getString(R.string.account_deleted_successfully),
                                    viewLifecycleOwner.lifecycleScope
                                )
                                userViewModel.logout()
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
}
