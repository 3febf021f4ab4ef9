/*
 * Base dialog fragment on HiltDialogFragment that centres its window and inflates the layout from
 * getLayoutId(). It logs creation and view destruction with the concrete class. App settings
 * arrive by injection, and isArabic reads them on each access.
 */
package app.base2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mo4.common.language.SharedPrefAppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseViewBindingDialogFragment : HiltDialogFragment() {

    @Inject
    lateinit var prefAppSettings: SharedPrefAppSettings


    /**
     * Resolved once, on first use, to the runtime subclass, so the logs name the concrete dialog.
     */
    val classRef by lazy { this::class }
    val isArabic: Boolean get() = prefAppSettings.isArabic

    abstract fun getLayoutId(): Int
    abstract fun createBinding(): ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate Dialog $classRef")
    }

    open fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The dialog is null when the fragment is shown embedded rather than as a dialog; the call
        // is then skipped.
        dialog?.window?.setGravity(Gravity.CENTER)
        val view = inflater.inflate(getLayoutId(), container, false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.e("onDestroy Dialog $classRef")
    }
}
