/*
 * Runs the PIN-entry step of phone verification. A completed PIN goes to the activity-scoped
 * PhoneViewModel through onDataEntered, and the resend text calls sendVerificationCode. Two
 * LiveData streams drive the screen: a countdown that locks or unlocks resend, and a
 * PhoneVerificationState that toggles the progress bar and resend visibility. That state also ends
 * the flow by finishing the activity with a result, navigating to registration completion, or
 * showing an error toast. Both observers are bound to viewLifecycleOwner, and the binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.mo4.botit.phone.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.botit.master.R
import com.goodiebag.pinview.Pinview
import com.mo4.botit.notification.OneSignalTriggerWorker.Companion.enqueueTrigger
import com.mo4.presentation.home.OneSignalEvents
import com.mo4.presentation.user.login.PhoneVerificationState
import com.mo4.presentation.user.login.PhoneViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.PhoneVerificationFragmentBinding
import javax.inject.Inject
import app.args.PhoneVerificationFragmentArgs
import app.args.RegistrationFragmentDirections
import timber.log.Timber
import app.toast.ToastHelper
import app.ui.navigateTo
import app.ui.setOnSafeClick
import com.example.keyboard.openKeyboard

@AndroidEntryPoint
class PhoneVerificationFragment :
    PhoneVerificationFragmentBase(R.layout.fragment_phone_verification),
    Pinview.PinViewEventListener {

    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var workManager: WorkManager

    // View model is shared with the hosting activity
    private val vm: PhoneViewModel by createViewModelLazy(
        PhoneViewModel::class,
        ViewModelStoreProvider(this),
        factoryProducer = ViewModelFactoryProvider(this)
    )
    /**
     * Arguments are parsed lazily on first access, so a fragment created without arguments fails
     * there through ArgumentsProvider rather than at construction.
     */
    private val args by NavArgsLazy(PhoneVerificationFragmentArgs::class, ArgumentsProvider(this))
    /**
     * The raw number is what verifyCode and sendVerificationCode receive; the display variant is
     * only shown as text.
     */
    private val phoneNumber: String? get() = args.phoneNumber
    private val displayPhoneNumber: String? get() = args.displayPhoneNumber

    private var _binding: PhoneVerificationFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PhoneVerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.phoneNumberText.text = displayPhoneNumber
        binding.resendText.setOnSafeClick { vm.sendVerificationCode(phoneNumber) }
        binding.closeButton.setOnSafeClick { activity?.onBackPressed() }
        binding.pinView.setPinViewEventListener(this)
        binding.pinView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )

        (vm.resendCountDownTimerLiveData).observe(viewLifecycleOwner) {
            // A null count becomes -1 and falls to the else branch. A value of 30 shows the
            // waiting text with "30" and disables resend, while 0 or null restores the plain text
            // and re-enables it.
            if ((it ?: -1) > 0) {
                binding.resendText.text =
                    getString(R.string.resend_code_waiting, it.toString())
                // The flag is written only when it actually changes, because this branch repeats
                // on every countdown tick.
                if (binding.resendText.isEnabled) {
                    binding.resendText.isEnabled = false
                }
            } else {
                binding.resendText.text = getString(R.string.resend_code)
                binding.resendText.isEnabled = true
            }
        }

        (vm.getPhoneVerificationLiveData).observe(viewLifecycleOwner) { state ->
            Timber.e("getPhoneVerificationLiveData $state")
            // Idle changes nothing. Verifying and Signing show progress and hide resend, and
            // CodeSent and Error do the reverse.
            when (state) {
                is PhoneVerificationState.Idle -> {
                }
                is PhoneVerificationState.Verifying -> {
                    setProgressVisibility(binding.progressBar, View.VISIBLE)
                    binding.resendText.visibility = View.INVISIBLE
                }
                is PhoneVerificationState.CodeSent -> {
                    setProgressVisibility(binding.progressBar, View.GONE)
                    binding.resendText.visibility = View.VISIBLE
                }
                is PhoneVerificationState.Signing -> {
                    binding.resendText.visibility = View.INVISIBLE
                    setProgressVisibility(binding.progressBar, View.VISIBLE)
                }
                is PhoneVerificationState.Success -> {
                    setProgressVisibility(binding.progressBar, View.GONE)
                    hideKeyboard()
                    // The verification result goes back to the calling activity under
                    // "phone_verification_result" with RESULT_OK before this activity closes.
                    val intent = Intent()
                    intent.putExtra(
                        "phone_verification_result",
                        state.phoneVerificationResult
                    )
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
                is PhoneVerificationState.Error -> {
                    setProgressVisibility(binding.progressBar, View.GONE)
                    binding.resendText.visibility = View.VISIBLE
                    // The entered PIN is cleared so a wrong code can be retyped. The toast uses
                    // the state's message, falling back to the generic invalid-code string.
                    binding.pinView.clearValue()
                    toastController.showToast(
                        state.message
                            ?: getString(R.string.invalid_verification_code),
                        viewLifecycleOwner.lifecycleScope
                    )
                }
                // Only the resend text and its enabled flag are reset here; progress and resend
                // visibility keep whatever the previous state set.
                PhoneVerificationState.TimeOut -> {
                    binding.resendText.text = getString(R.string.resend_code)
                    binding.resendText.isEnabled = true
                }
                is PhoneVerificationState.CompleteRegister -> {
                    // The first-time-registration event is queued in WorkManager before
                    // navigating, and the user from the state is passed on to the completion
                    // screen.
                    workManager.enqueueTrigger(OneSignalEvents.FIRST_TIME_REGISTER)
                    findNavController().navigateTo(
                        RegistrationFragmentDirections.actionCompletedRegistration(state.user)
                    )
                }
                PhoneVerificationState.LoginSuccess -> {
                    // Login without verification data returns only the LOGIN_SUCCESS flag set to
                    // true.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("LOGIN_SUCCESS", true)
                    })
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
        // A null pinview or value is sent as an empty string, together with the number from the
        // arguments.
        vm.verifyCode(pinview?.value.orEmpty(), phoneNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding
        // destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the keyboard reopens for the PIN after returning from the
        // background.
        binding.pinView.openKeyboard()
    }
}
