/*
 * Collects a phone number, validates it and asks the activity-scoped PhoneViewModel to send a
 * verification code. The fragment then follows the view model's PhoneVerificationState LiveData.
 * Busy states show progress. CodeSent navigates to the verification screen. Success returns the
 * result to the host activity and finishes it. On creation it also launches the Credentials
 * phone-number hint picker. A number chosen there fills the field and is sent straight away, with
 * no press of the send button. Input is shaped by a filter that blocks a leading zero, and the
 * country picker is tied to the number field.
 */
package com.mo4.botit.phone.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.args.PhoneFragmentDirections
import com.botit.master.R
import com.example.keyboard.openKeyboard
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.hbb20.CountryCodePicker
import com.mo4.presentation.user.login.PhoneVerificationState
import com.mo4.presentation.user.login.PhoneViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentPhoneBinding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import app.toast.ToastHelper
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.ExtrasHelper
import app.util.AnimationHelper
import app.util.TextStyler

@AndroidEntryPoint
class PhoneFragment : PhoneFragmentBase(R.layout.fragment_phone) {

    @Inject
    lateinit var toastController: ToastHelper
    /**
     * Holds a binding only between onCreateView and onDestroyView. The binding getter throws
     * outside that window, so onActivityResult, which can run when no view exists, uses _binding
     * with safe calls.
     */
    private var _binding: FragmentPhoneBinding? = null
    private val binding get() = this._binding!!

    /**
     * Scoped to the activity, so this instance and its verification LiveData are shared with other
     * fragments of the same activity.
     */
    private val viewModel: PhoneViewModel by activityViewModels()
    /**
     * Matched in onActivityResult to recognise the result coming back from the hint picker.
     */
    private val credentialRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the picker's result can arrive before or after
        // onCreateView.
        requestPhoneHint()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = FragmentPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Tied to viewLifecycleOwner so updates stop at onDestroyView, after which touching
        // binding would throw.
        viewModel.getPhoneVerificationLiveData.observe(viewLifecycleOwner) {
            handleVerificationState(it)
        }
        applyInputFilters()
    }

    /**
     * Joins the picker's code and the raw field text. For example, "+20" and "10 123" give "+2010
     * 123"; spaces survive, so callers strip them.
     */
    private fun getFullPhoneNumber(): String = binding.ccp.selectedCountryCodeWithPlus + binding.etPhoneNumber.text

    private fun handleVerificationState(state: PhoneVerificationState?) {
        Timber.e("getPhoneVerificationLiveData $state")
        // Each branch except Success restores the send button and hides progress. The busy states
        // hide the button so a second submit cannot be started.
        when (state) {
            is PhoneVerificationState.Verifying,
            is PhoneVerificationState.Signing -> {
                binding.sendCode.visibility = View.INVISIBLE
                setProgressVisibility(binding.progressBar, View.VISIBLE)
            }

            is PhoneVerificationState.CodeSent -> {
                binding.sendCode.visibility = View.VISIBLE
                setProgressVisibility(binding.progressBar, View.GONE)
                // The button and progress are reset before navigating, so the screen is idle when
                // the user comes back.
                navigateToCodeVerification(state.phoneNumber)
            }

            is PhoneVerificationState.Success -> {
                val retIntent = Intent()
                retIntent.putExtra(
                    "phone_verification_result", state.phoneVerificationResult
                )
                // Passes the result under "phone_verification_result" to whichever activity
                // started this one, then closes it.
                requireActivity().setResult(Activity.RESULT_OK, retIntent)
                requireActivity().finish()
            }

            is PhoneVerificationState.Error -> {
                binding.sendCode.visibility = View.VISIBLE
                setProgressVisibility(binding.progressBar, View.GONE)
                toastController.showToast(
                    state.message ?: getString(R.string.invalid_verification_code), viewLifecycleOwner.lifecycleScope
                )
            }

            is PhoneVerificationState.TimeOut -> {
                binding.sendCode.visibility = View.VISIBLE
                setProgressVisibility(binding.progressBar, View.GONE)
            }

            else -> {
                binding.sendCode.visibility = View.VISIBLE
                setProgressVisibility(binding.progressBar, View.GONE)
            }
        }
    }

    /**
     * Sends two arguments: the number carried by the state and the number rebuilt from the picker
     * and field.
     */
    private fun navigateToCodeVerification(phoneNumber: String?) {
        hideKeyboard()
        findNavController().navigateTo(
            PhoneFragmentDirections.actionVerification(
                phoneNumber,
                getFullPhoneNumber()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Opens the keyboard on every resume, including the return from the hint picker or the
        // verification screen.
        binding.etPhoneNumber.openKeyboard()
    }

    private fun requestPhoneHint() {
        // A failure while building or launching the picker is only logged, and the user types the
        // number by hand.
        runCatching {
            val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()

            val credentialsClient = Credentials.getClient(requireActivity())
            val intent = credentialsClient.getHintPickerIntent(hintRequest)
            startIntentSenderForResult(
                intent.intentSender,
                credentialRequestCode,
                null,
                0,
                67108864,
                0,
                null
            )
        }.onFailure {
            Timber.e("t $it")
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing Intent does nothing.
        if (requestCode == credentialRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val credential = ExtrasHelper.getParcelableExtra(
                data,
                "com.google.android.gms.credentials.Credential",
                Credential::class.java
            )
            if (credential != null) {
                val fullPhone = credential.id
                Timber.e("phoneNumber $fullPhone")
                // Only a "+20" prefix is removed, and only for display in the field. Any other id
                // is shown whole, and the full id is what gets sent.
                val phoneNumber =
                    if (fullPhone.startsWith("+20")) {
                        fullPhone.removePrefix("+20")
                    } else {
                        fullPhone
                    }
                _binding?.etPhoneNumber?.setText(phoneNumber)
                _binding?.etPhoneNumber?.let { it.setSelection(it.text?.length ?: 0) }
                // Sends immediately using the credential's full id, not the field text.
                viewModel.sendVerificationCode(fullPhone)
            }
        }
    }

    private fun submitPhoneNumber() {
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsRepository.userLogin()
        }
        // Stricter check for numbers with country code 20
        if (binding.ccp.selectedCountryCode == "20") {
            val number = binding.etPhoneNumber.text.toString().replace(" ", "")
            if (!TextStyler.isValidPhone(number)) {
                AnimationHelper.shakeView(binding.etPhoneNumber)
                val error = getString(R.string.invalid_phone)
                toastController.showToast(error, viewLifecycleOwner.lifecycleScope)
                return
            }
        }

        // Generic validation
        if (!binding.ccp.isValidFullNumber) {
            val error = getString(R.string.invalid_phone)
            toastController.showToast(error, viewLifecycleOwner.lifecycleScope)
            AnimationHelper.shakeView(binding.etPhoneNumber)
            return
        }

        // If all validations pass

        val phone = getFullPhoneNumber()
        // Strips all whitespace, so "+2010 123" becomes "+2010123".
        viewModel.sendVerificationCode(phone.replace(Regex("\\s"), ""))
    }

    private fun applyInputFilters() {
        binding.etPhoneNumber.apply {
            // Replaces any filters already set on the field rather than adding to them.
            filters = arrayOf<InputFilter>(PhoneNumberFilter())
        }
    }
    /**
     * Rejects any insertion at position 0 whose first character is '0', and keeps every other
     * insertion unchanged. Typing "0" into an empty field inserts nothing, and pasting "0123" at
     * the start drops the whole paste. A "0" typed after "1" is allowed.
     */
    class PhoneNumberFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            if (source != null) {
                // If the first character inserted is '0', block it
                if (dstart == 0 && source.isNotEmpty() && source[0] == '0') {
                    return ""
                }
            }
            return source ?: ""
        }
    }


    private fun addPhoneTextWatcher() {
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the clear icon only while the field has text.
                if (s.isNullOrEmpty()) binding.icClear.visibility = View.GONE
                else binding.icClear.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupViews() {
        binding.titleText.text = getString(R.string.verify_phone_number)
        binding.apply {
            ccp.registerCarrierNumberEditText(etPhoneNumber)
            // Clearing the text fires the watcher, which hides the icon again.
            icClear.setOnSafeClick { binding.etPhoneNumber.setText("") }
            addPhoneTextWatcher()
            val locale = Locale.getDefault()
            val direction = TextUtils.getLayoutDirectionFromLocale(locale)
            // Sets the picker's language to Arabic when the default locale lays out right-to-left,
            // and to English otherwise.
            ccp.changeDefaultLanguage(if (direction == View.LAYOUT_DIRECTION_RTL) CountryCodePicker.Language.ARABIC else CountryCodePicker.Language.ENGLISH)
            ivClose.setOnSafeClick {
                requireActivity().apply {
                    // Closing reports RESULT_CANCELED with no data, unlike the Success path.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
            sendCode.setOnSafeClick {
                submitPhoneNumber()
            }
        }
    }
}
