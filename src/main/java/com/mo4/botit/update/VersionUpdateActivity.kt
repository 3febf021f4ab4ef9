/*
 * Shows a full-screen prompt saying a new version is available, using the version name from the
 * launching intent. The update button opens the store listing through a view intent and closes the
 * screen if that launch succeeds; a failed launch shows a toast instead. The screen slides up on
 * entry and slides down on both exit paths.
 */
package com.mo4.botit.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.VersionUpdateBinding
import app.di.update.BaseVersionUpdateActivity
import com.botit.master.R
import app.toast.ToastHelper
import app.ui.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VersionUpdateActivity : BaseVersionUpdateActivity() {
    @Inject
    lateinit var toastController: ToastHelper

    private val testerUrl by lazy { "https://appdistribution.firebase.google.com/testerapps/" }
    private val storeUrl by lazy { "https://play.google.com/store/apps/details?id=com.botit.master" }
    private val binding: VersionUpdateBinding by lazy { VersionUpdateBinding.inflate(layoutInflater) }

    /**
     * Always resolves to the store listing address, which openUpdateUrl parses into the view
     * intent.
     */
    private val updateUrl: String
        get() {
            return storeUrl
        }

    /**
     * The launching intent must carry a "version" string extra; without one, this read throws a
     * NullPointerException while onCreate builds the description.
     */
    private val version: String
        get() = intent.getStringExtra("version")!!

    override fun finish() {
        overridePendingTransition(
            R.anim.no_animation,
            R.anim.slide_down
        )

        super.finish()
    }

    override fun onBackPressed() {
        overridePendingTransition(
            R.anim.no_animation,
            R.anim.slide_down
        )
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so the entry slides up while the previous screen stays still.
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation)

        super.onCreate(savedInstanceState)
        binding.root.run(::setContentView)

        binding.tvUpdateDescription.text =
            resources.getString(R.string.update_now_description, version)
        binding.btnUpdate.setOnSafeClick {
            openUpdateUrl(this)
        }

        binding.closeIv.visibility = View.GONE
        binding.closeIv.setOnClickListener { onBackPressed() }
    }

    private fun openUpdateUrl(context: Context) {

        try {

            val intent: Intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(updateUrl)
            }

            // Throws if no installed app can handle the view intent; the catch then keeps the
            // screen open and shows the error message.
            context.startActivity(intent)
            finish()

        } catch (e: Exception) {
            toastController.showToast(
                e.message,
                lifecycleScope
            )
        }
    }
}
