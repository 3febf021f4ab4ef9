/*
 * Looks up or creates a ViewModel of the inferred type through this provider.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM: ViewModel> ViewModelProvider.getViewModel(): VM {
    return get(VM::class.java)
}
