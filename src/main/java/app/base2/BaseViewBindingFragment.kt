/*
 * Base fragment on HiltBottomSheetFragment that inflates the layout returned by getLayoutId()
 * without attaching it to container, leaving that to the fragment framework. App settings are
 * injected for subclasses.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mo4.common.language.SharedPrefAppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseViewBindingFragment : HiltBottomSheetFragment() {

    @Inject
    lateinit var prefAppSettings: SharedPrefAppSettings


    abstract fun getLayoutId(): Int
    abstract fun createBinding(): ViewBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getLayoutId(), container, false)

        return view
    }


}
