/*
 * Shows and edits the signed-in user's profile through UserViewModel. onCreate asks for the
 * locally stored user, and onViewCreated observes three streams: one loads the user into the form,
 * one tracks the profile update, and one tracks edit events. The update button runs validateInput
 * and then sends email, first name and last name to the view model. A successful edit event
 * reloads local data, which comes back through userLiveData into populateUser. All observers are
 * tied to viewLifecycleOwner, so they stop when the view is destroyed while the view model lives
 * on.
 */
package com.mo4.botit.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.FragmentProfileBinding
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.toast.ToastHelper
import app.util.AnimationHelper
import app.util.FormValidator
import com.botit.master.R
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.SaveFireBaseUserEmailResult
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt field injection fills toastController before the view exists, so the observers below can
 * use it.
 */
@AndroidEntryPoint
class ProfileFragment : ProfileFragmentBase(R.layout.fragment_profile) {

    /**
     * Binds FragmentProfileBinding to the root view inflated from the layout passed to the base
     * constructor.
     */
    private val binding by fragmentViewBinding(FragmentProfileBinding::bind)

    private val viewModel: UserViewModel by viewModels()
    
    // Inject ToastHelper
    @Inject
    lateinit var toastController: ToastHelper
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A result is read only when RESULT_OK comes back, and
     * the flag falls back to false when the intent or the extra is missing.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Handle the returned result if needed
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Read the login flag
            val success = data?.getBooleanExtra("LOGIN_SUCCESS", false) ?: false
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate so the load runs once per fragment instance rather than on every view
        // recreation; the userLiveData observer set up in onViewCreated receives the result.
        viewModel.getUserLocalData()
    }


    override fun onDestroyView() {

        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> {
                    // Show progress bar
                    binding.progressBar.visibility = View.VISIBLE
                }

                ResourceState.SUCCESS -> {
                    // Hide progress bar
                    binding.progressBar.visibility = View.GONE
                    // A SUCCESS with null data only hides the progress bar and leaves the form as
                    // it was.
                    resource.data?.let { user ->
                        // Populate user data
                        populateUser(user)
                    }
                }

                ResourceState.ERROR -> {
                    // Hide progress bar and show error message
                    binding.progressBar.visibility = View.GONE
                    toastController.showToast(
                        getString(R.string.error_loading_profile_data),
                        viewLifecycleOwner.lifecycleScope
                    )// Show error message
                }
            }
        }
        viewModel.updateUserInfoLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                UserViewModel.Companion.UpdateUserInfoResult.Loading -> {

                    // While the update runs, update becomes INVISIBLE, which keeps its layout
                    // space, and delete is removed, so neither can be pressed again.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.update.visibility = View.INVISIBLE
                    binding.delete.visibility = View.GONE
                }

                is UserViewModel.Companion.UpdateUserInfoResult.Success -> {
                    binding.progressBar.visibility = View.GONE

                    binding.update.visibility = View.INVISIBLE
                    binding.delete.visibility = View.GONE
                    populateUser(result.user)
                    hideKeyboard()
                    toastController.showToast(
                        getString(R.string.updating_profile_data_success),
                        viewLifecycleOwner.lifecycleScope
                    )// Show success message
                    // Success closes the screen after the form is refilled and the toast is
                    // requested.
                    findNavController().popBackStack()
                }

                is UserViewModel.Companion.UpdateUserInfoResult.Error -> {

                    binding.progressBar.visibility = View.GONE

                    // Both buttons come back so the user can correct the input and retry.
                    binding.delete.visibility = View.VISIBLE
                    binding.update.visibility = View.VISIBLE

                    // The Firebase error type takes priority, then the server message, then the
                    // literal "error". For example, with no firebaseError and a server message
                    // "X", the toast shows "X". NULL_USER and UNKNOWN_ERROR share one string.
                    val errorMessage = result.firebaseError?.let { error ->
                        when (error.errorType) {
                            SaveFireBaseUserEmailResult.Companion.ErrorType.EMAIL_EXISTED -> getString(R.string.firebase_email_existed)
                            SaveFireBaseUserEmailResult.Companion.ErrorType.MALFORMED_EMAIL -> getString(R.string.firebase_email_malformed)
                            SaveFireBaseUserEmailResult.Companion.ErrorType.INVALID_USER -> getString(R.string.firebase_invalid_user)
                            SaveFireBaseUserEmailResult.Companion.ErrorType.EXPIRED_SESSION -> getString(R.string.firebase_expired_session)
                            SaveFireBaseUserEmailResult.Companion.ErrorType.NULL_USER, SaveFireBaseUserEmailResult.Companion.ErrorType.UNKNOWN_ERROR -> getString(
                                R.string.firebase_unknown_error
                            )
                        }
                    } ?: result.serverRegisterErrorMessage?: "error"
                    toastController.showToast(
                        errorMessage,
                        viewLifecycleOwner.lifecycleScope
                    )// Show error message
                }
            }
        }
        viewModel.editUserEvent.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> {
                    // Show progress bar
                    binding.progressBar.visibility = View.VISIBLE
                }

                ResourceState.SUCCESS -> {
                    // Hide progress bar
                    binding.progressBar.visibility = View.GONE
                    // The edit event carries no user, so the screen reloads local data, which
                    // reaches populateUser through the SUCCESS branch of userLiveData.
                    viewModel.getUserLocalData()
                }

                ResourceState.ERROR -> {
                    // Hide progress bar and show error message
                    binding.progressBar.visibility = View.GONE
                    // The message from the resource is shown as given, with no mapping to a string
                    // resource.
                    toastController.showToast(
                        resource.message,
                        viewLifecycleOwner.lifecycleScope
                    )
                }
            }
        }


        with(binding) {

            delete.setOnSafeClick {
                findNavController().navigateTo(R.id.action_delete_account)
            }
            // Handle update profile
            update.setOnSafeClick {
                // Nothing is sent unless validateInput passes. Only email, first name and last
                // name are passed, in that order, and the phone field is not read.
                if (validateInput()) {
                    // Update user data
                    viewModel.updateUserPhone(email.text.toString(), firstName.text.toString(), lastName.text.toString())
                }
            }
            ivClose.setOnSafeClick {
                findNavController().popBackStack()
            }
        }
        // Report the profile view to analytics
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // before it finishes.
            analyticsRepository.openProfile()
        }
    }

    /**
     * Overwrites all four fields, including phone, so any unsaved edits are replaced.
     */
    private fun populateUser(user: CachedUserModel) {
        binding.firstName.setText(user.name.first)
        binding.lastName.setText(user.name.last)
        binding.email.setText(user.email)
        binding.phone.setText(user.mobile)
    }

    private fun validateInput(): Boolean {
        // Picks the first failing field in the order first name, last name, email, and later
        // fields are not checked. For example, with an empty first name and a bad email, only
        // firstName is chosen and validateEmail never runs.
        val view = when {
            !FormValidator.hasText(binding.firstName) -> binding.firstName
            !FormValidator.hasText(binding.lastName) -> binding.lastName
            else -> {
                val isEmailValid = FormValidator.validateEmail(
                    binding.email.text.toString(),
                    requireContext(),
                    binding.email,
                    R.string.enter_valid_email
                )
                // The email error is cleared only on success; validateEmail gets the field and
                // message resource so it can handle the invalid case itself.
                if (isEmailValid) binding.email.error = null

                if (isEmailValid) null else binding.email
            }
        }

        return if (view == null) {
            true
        } else {
            // Only the single chosen field shakes, and the false result stops the update call.
            AnimationHelper.shakeView(view)
            false
        }
    }


}
