/*
 * Generic base fragment that inflates its layout through data binding, stores the binding in
 * onCreateView and unbinds it in onDestroyView. The binding is set only when onCreateView runs, so
 * binding and withBinding work between that call and view destruction; reading them before the
 * first onCreateView throws, because the backing field is lateinit. The keyboard is hidden on
 * create and again when the view is destroyed.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.keyboard.hideKeyboard

abstract class BaseDataBindingFragment<T : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
) : Fragment() {

    /*** Data Binding class inflated for the fragment's view */
    private lateinit var _binding: T

    val binding: T get() = _binding

    /*** Binding component to bind adapter */
    private var bindingComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()

    @Suppress("UNCHECKED_CAST")
    fun withBinding(block: T.() -> Unit): T = (bindingOf(this) as T).apply(block)

    companion object {
        @JvmStatic
        fun bindingOf(fragment: BaseDataBindingFragment<*>): ViewDataBinding = fragment.binding
    }

    fun hideKeyboard() {
        activity?.currentFocus?.let { view -> view.hideKeyboard() }
    }

    fun setProgressVisibility(progressBar: ProgressBar?, visibility: Int) {
        progressBar?.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideKeyboard()
    }

    /*** Inflates the layout with the binding component and returns the binding's root view */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated unattached, so the framework adds the returned root to container
        // itself.
        return DataBindingUtil
            .inflate<T>(inflater, layoutId, container, false, bindingComponent)
            .apply {
                // Assigned before anything else so that later lifecycle calls and withBinding can
                // reach it.
                _binding = this
                executePendingBindings()
                // With the fragment as lifecycle owner, LiveData used in the layout can push
                // updates into the views.
                lifecycleOwner = this@BaseDataBindingFragment
            }
            .root
    }

    /*** Removes fragment's binding from memory since it is no more needed */
    override fun onDestroyView() {
        // Unbinding runs before super.onDestroyView(), while the binding's views still exist.
        binding.unbind()
        hideKeyboard()
        super.onDestroyView()
    }

}
