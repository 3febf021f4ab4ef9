package app.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base2.HiltDialogFragment

/**
 * Dialog base for the category dialogs: inflates layoutId, and the subclass supplies its binding
 * (usually bound from the inflated view).
 */
abstract class BaseHiltDialogFragment<VB : ViewBinding> : HiltDialogFragment() {
    abstract val layoutId: Int
    abstract val binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)
}
