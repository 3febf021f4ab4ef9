/*
 * Shows a support web page in a WebView, loading a stored base URL plus the customer id and
 * optional deal id passed as navigation arguments, and records an analytics event when the screen
 * is created. The view binding exists only between onCreateView and onDestroyView. setupWebView
 * configures the WebView and installs a chrome client that drives the progress bar and forwards
 * page file-upload requests to a system picker. It also wires the toolbar's refresh and back
 * buttons. Picker results return through filePickerLauncher and go to the pending WebView callback
 * held in fileCallback.
 */
package com.mo4.botit.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.base.HiltFragment
import app.base.SupportFragmentArgs
import app.binding.FragmentSupportBinding
import app.ui.setOnSafeClick
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.domain.repository.analytics.AnalyticsRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : HiltFragment() {
    private var binding: FragmentSupportBinding? = null

    /**
     * Throws if called outside the onCreateView–onDestroyView window, where binding is null.
     */
    private fun requireBinding(): FragmentSupportBinding = binding!!

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var prefAppSettings: SharedPrefAppSettings

    private val navArgs by navArgs<SupportFragmentArgs>()

    private val customerId: String? by lazy {
        navArgs.customerId
    }

    private val dealId: String? by lazy {
        navArgs.dealid
    }

    /**
     * Adds the deal id only when it is non-empty, so a null or empty id contributes nothing to the
     * URL.
     */
    private val dealParam: String by lazy {
        if (!dealId.isNullOrEmpty()) {
            "&dealid=$dealId"
        } else {
            ""
        }
    }

    /**
     * For example, customerId "42" and dealId "7" give the stored SUPPORT_URL followed by
     * "?cid=42&dealid=7". With no deal id, the URL ends after the cid value. The value is computed
     * once, on first use.
     */
    private val supportUrl: String by lazy {
        prefAppSettings.get("SUPPORT_URL") + "?cid=" + customerId + dealParam
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { analyticsRepository.openSupport() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onFilePickerResult(it) }

    /**
     * Holds the WebView's pending upload callback between launching the picker and receiving its
     * result; it is null when no chooser is open.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    private val chromeClient: WebChromeClient by lazy {
        object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding?.progress?.setProgress(newProgress)
                // The bar stays visible until loading reaches 100.
                binding?.progress?.isVisible = newProgress != 100
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

                val intent = fileChooserParams.createIntent()
                return try {
                    // Any earlier callback still waiting is answered with null before the new one
                    // replaces it.
                    fileCallback?.onReceiveValue(null)
                    fileCallback = filePathCallback
                    filePickerLauncher.launch(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    // Returning false tells WebView no chooser was shown, so the stored callback
                    // is dropped.
                    fileCallback = null
                    false
                }
            }
        }
    }

    private fun onFilePickerResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the single URI in the result's data string is used; with no data, null is
            // passed to the callback.
            val uris = result.data?.dataString?.let {
                arrayOf<Uri?>(Uri.parse(it)).filterNotNull().toTypedArray()
            }
            fileCallback?.onReceiveValue(uris)
        } else {
            fileCallback?.onReceiveValue(null)
        }
        // Clearing it means a later chooser request won't answer this callback a second time.
        fileCallback = null
    }

    private fun setupWebView() {
        requireBinding().webViewSupport.settings.javaScriptEnabled = true
        requireBinding().webViewSupport.settings.domStorageEnabled = true
        requireBinding().webViewSupport.settings.builtInZoomControls = true
        requireBinding().webViewSupport.settings.displayZoomControls = false
        requireBinding().webViewSupport.settings.javaScriptCanOpenWindowsAutomatically = true
        requireBinding().webViewSupport.settings.allowContentAccess = true
        requireBinding().webViewSupport.setBackgroundColor(Color.TRANSPARENT)
        CookieManager.getInstance().setAcceptThirdPartyCookies(requireBinding().webViewSupport, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireBinding().webViewSupport.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_YES
        }
        requireBinding().webViewSupport.webChromeClient = chromeClient
        requireBinding().webViewSupport.loadUrl(supportUrl)

        requireBinding().toolbar.refresh.setOnSafeClick {
            requireBinding().webViewSupport.reload()
        }

        requireBinding().toolbar.ivBack.setOnSafeClick {
            this@SupportFragment.activity?.onBackPressed()
        }
        Timber.e(supportUrl)
    }
}
