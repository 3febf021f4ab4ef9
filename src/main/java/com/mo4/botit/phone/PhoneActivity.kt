package com.mo4.botit.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.binding.ActivityPhoneBinding
import app.nav.graph.PhoneGraphArgs
import dagger.hilt.android.AndroidEntryPoint
import phone.PhoneActivityBase

/**
 * Hosts the phone-login graph (nav_host_phone, R.navigation.phone); the intent extras
 * (isVerification) are the graph's start arguments. The screens finish it with RESULT_OK and
 * LOGIN_SUCCESS or phone_verification_result.
 */
@AndroidEntryPoint
class PhoneActivity : PhoneActivityBase() {

    private lateinit var binding: ActivityPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout holds the nav host, so the graph starts only once this content view is set.
        binding = ActivityPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /**
         * Defaults to false, unlike showPhoneActivity, so a plain login opens the graph without
         * verification. The flag reaches the screens only through the PhoneGraphArgs bundle.
         */
        fun createIntent(context: Context, isVerification: Boolean = false): Intent =
            Intent(context, PhoneActivity::class.java).putExtras(PhoneGraphArgs(isVerification).toBundle())

        /**
         * Opens the phone screen for a result: callers that need a verified phone (payment with
         * cards) pass isVerification = true, the default here.
         */
        fun showPhoneActivity(context: Context, launcher: ActivityResultLauncher<Intent>, isVerification: Boolean = true) {
            launcher.launch(createIntent(context, isVerification))
        }
    }
}
