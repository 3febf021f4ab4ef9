package com.mo4.botit.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.LoginBinding
import app.nav.graph.AppNavDirections
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import com.botit.master.R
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
    private val viewModel: LoginFragmentViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueWithPhone.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionPhone(false))
        }
        binding.skipLogin.setOnSafeClick {
            viewModel.skipLogin()
        }
        binding.ivClose.setOnSafeClick {
            findNavController().popBackStack()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSkipLoginLiveData.collect {
                when (it.status) {
                    ResourceState.LOADING -> {
                        binding.skipLogin.isEnabled = false
                        binding.progressBarSkip.visibility = View.VISIBLE
                    }
                    ResourceState.SUCCESS -> {
                        binding.progressBarSkip.visibility = View.GONE
                        // The cached guest user changes the login status, which MainActivity
                        // routes on.
                        userViewModel.checkUserRemote()
                        findNavController().navigateTo(AppNavDirections.actions.actionHome())
                    }
                    ResourceState.ERROR -> {
                        binding.skipLogin.isEnabled = true
                        binding.progressBarSkip.visibility = View.GONE
                        toastController.showToast(it.message, viewLifecycleOwner.lifecycleScope)
                    }
                }
            }
        }
    }
}
