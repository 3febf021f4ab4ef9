/*
 * Collects the name and e-mail that finish a registration, checks them on the device and passes
 * them to the view model, whose result stream then drives the screen. onViewCreated wires the
 * close and next buttons and observes getRegisterLiveData. register validates the fields in order
 * and only then calls registerUser. handleResult turns Loading, Success and Error into button,
 * progress-bar and activity-result changes. The next button stays disabled from Loading until an
 * Error enables it again, so taps while a request is pending send nothing.
 */
package com.mo4.botit.phone.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.args.CompleteRegistrationFragmentArgs
import app.binding.CompleteRegistrationBinding
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import app.util.AnimationHelper
import com.botit.master.R
import com.mo4.presentation.user.login.CompleteRegistrationViewModel
import com.mo4.presentation.user.login.RegisterUserResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registration completion (phone graph, after an OTP for an unregistered number): first and last
 * name and e-mail are sent with the token of the verified user; on success the phone activity
 * closes with LOGIN_SUCCESS.
 */
@AndroidEntryPoint
class CompleteRegistrationFragment : CompleteRegistrationFragmentBase(R.layout.fragment_complete_registration) {

    @Inject
    lateinit var toastController: ToastHelper

    private val binding by fragmentViewBinding(CompleteRegistrationBinding::bind)
    private val viewModel: CompleteRegistrationViewModel by viewModels()
    private val args: CompleteRegistrationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnSafeClick { requireActivity().finish() }
        binding.next.setOnSafeClick { register() }
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // registers a fresh observer and results are not delivered to a destroyed binding.
        viewModel.getRegisterLiveData.observe(viewLifecycleOwner) { handleResult(it) }
    }

    private fun register() {
        // Null text becomes an empty string and surrounding spaces are dropped, so a field holding
        // only spaces counts as empty.
        val firstName = binding.firstName.text?.toString()?.trim().orEmpty()
        val lastName = binding.lastName.text?.toString()?.trim().orEmpty()
        val email = binding.email.text?.toString()?.trim().orEmpty()
        // The checks run in order and stop at the first failing field, shaking only that one; with
        // an empty first name and a bad e-mail, only the first name shakes.
        when {
            firstName.isEmpty() -> AnimationHelper.shakeView(binding.firstName)
            lastName.isEmpty() -> AnimationHelper.shakeView(binding.lastName)
            // The e-mail must match Android's EMAIL_ADDRESS pattern, which an empty string never
            // does.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> AnimationHelper.shakeView(binding.email)
            else -> {
                hideKeyboard()
                // A missing referralCode extra is sent as an empty string, and the token is null
                // when the navigation args carry no user.
                viewModel.registerUser(args.user?.token, firstName, lastName, email, true, requireActivity().intent.getStringExtra("referralCode").orEmpty())
            }
        }
    }

    private fun handleResult(result: RegisterUserResult) {
        when (result) {
            RegisterUserResult.Loading -> {
                binding.next.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            }
            is RegisterUserResult.Success -> {
                binding.progressBar.visibility = View.GONE
                // The result is set before finish so that it goes back with the closing activity
                // to whoever launched it; the button stays disabled because the screen is leaving.
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("LOGIN_SUCCESS", true)
                })
                requireActivity().finish()
            }
            is RegisterUserResult.Error -> {
                binding.next.isEnabled = true
                binding.progressBar.visibility = View.GONE
                // Enabling the button again lets the user correct the fields and retry, and the
                // server's message is shown as a toast tied to the view's lifecycle.
                toastController.showToast(result.serverRegisterErrorMessage, viewLifecycleOwner.lifecycleScope)
            }
        }
    }
}
