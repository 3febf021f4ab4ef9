/*
 * Offers two exits from login, and both end in onLoggedIn. The phone route opens PhoneActivity
 * through an activity-result launcher and reacts only to RESULT_OK with a true LOGIN_SUCCESS
 * extra. The guest route calls skipLogin and watches the view model's stream for the outcome.
 * onLoggedIn refreshes the shared user, posts a true LOGIN_SUCCESS_EVENT fragment result and pops
 * this screen. The close button posts false and pops instead.
 */
package com.mo4.botit.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.binding.LoginBinding
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import app.util.AppConstants
import com.botit.master.R
import com.mo4.botit.phone.PhoneActivity
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.UserViewModel
import com.mo4.presentation.user.login.LoginFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Login entry screen (destination_login): continue with a phone number (the phone graph in
 * PhoneActivity) or skip and go on as a guest.
 */
@AndroidEntryPoint
class LoginFragment : LoginHiltFragment(R.layout.fragment_login) {

    @Inject
    lateinit var toastController: ToastHelper

    private val binding by fragmentViewBinding(LoginBinding::bind)
    /**
     * Scoped to this fragment, so the skip request and its state end with the screen.
     */
    private val viewModel: LoginFragmentViewModel by viewModels()
    /**
     * Shared with the host activity, so the user refresh here reaches the activity's observers.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Activity-scoped; it only supplies the referral code passed on to the phone flow.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * The phone screen finishes with LOGIN_SUCCESS once the number is verified (and the
     * registration completed); the refreshed user then moves MainActivity on.
     */
    private val phoneLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK &&
                result.data?.getBooleanExtra("LOGIN_SUCCESS", false) == true
            ) {
                // A cancel, or an OK without the extra, leaves this screen open with nothing sent.
                onLoggedIn()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueWithPhone.setOnSafeClick {
            // The referral code is passed as it stands, which may be null.
            phoneLauncher.launch(PhoneActivity.createIntent(requireContext()).putExtra("referralCode", mainViewModel.referralCode))
        }
        binding.skipLogin.setOnSafeClick {
            // The result arrives on getSkipLoginLiveData below, not from this call.
            viewModel.skipLogin()
        }
        binding.ivClose.setOnSafeClick {
            // Listeners (ChatFragment, OrderDetailsFragment) learn that no login happened.
            setFragmentResult(AppConstants.LOGIN_SUCCESS_EVENT, bundleOf(AppConstants.LOGIN_SUCCESS_EVENT to false))
            // Popping after posting the result lets the listener receive it when it resumes.
            findNavController().popBackStack()
        }
        // The collection is tied to the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSkipLoginLiveData.collect {
                when (it.status) {
                    ResourceState.LOADING -> {
                        // Disabling the button blocks a second skip request while one is running.
                        // It is re-enabled only on error, because success leaves the screen.
                        binding.skipLogin.isEnabled = false
                        binding.progressBarSkip.visibility = View.VISIBLE
                    }
                    ResourceState.SUCCESS -> {
                        binding.progressBarSkip.visibility = View.GONE
                        onLoggedIn()
                    }
                    ResourceState.ERROR -> {
                        binding.skipLogin.isEnabled = true
                        binding.progressBarSkip.visibility = View.GONE
                        // The server message is shown as given; the button can be tapped again.
                        toastController.showToast(it.message, viewLifecycleOwner.lifecycleScope)
                    }
                }
            }
        }
    }

    /**
     * Shared by both the phone and guest routes. The order is: refresh the user, send true to
     * listeners, then leave the screen.
     */
    private fun onLoggedIn() {
        // The newly cached user changes the login status, which MainActivity routes on.
        userViewModel.checkUserRemote()
        setFragmentResult(AppConstants.LOGIN_SUCCESS_EVENT, bundleOf(AppConstants.LOGIN_SUCCESS_EVENT to true))
        findNavController().popBackStack()
    }
}
