/*
 * Base fragment on HiltFragment that gets app settings and an analytics repository by injection.
 * Language values are read from the settings on each access. On create and on view destruction it
 * hides the soft keyboard and logs the event with the concrete subclass.
 */
package app.base2

import android.os.Bundle
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import com.example.keyboard.hideKeyboard
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.domain.repository.analytics.AnalyticsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseAnalyticsFragment(@LayoutRes val layoutId: Int) : HiltFragment(layoutId) {

    @Inject
    lateinit var prefAppSettings: SharedPrefAppSettings

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    private val classRef by lazy { this::class }
    /**
     * Touching this before injection has run throws, because prefAppSettings is lateinit.
     */
    val languageCode: String get() = prefAppSettings.currentLanguage.toString()
    val isArabic: Boolean get() = prefAppSettings.isArabic

    open fun onViewReady() {}

    fun hideKeyboard() {
        activity?.currentFocus?.let { view -> view.hideKeyboard() }
    }

    fun setProgressVisibility(progressBar: ProgressBar?, visibility: Int) {
        progressBar?.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears a keyboard left open by an earlier screen; does nothing when the activity has no
        // focused view.
        hideKeyboard()
        Timber.e("onCreate $classRef")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        Timber.e("onDestroyView $classRef")
    }
}
