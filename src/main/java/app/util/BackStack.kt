package app.util

import androidx.fragment.app.FragmentManager

/** Pops every entry of this manager's back stack. */
fun FragmentManager.clearBackStack() {
    // Popping inclusively from the first entry removes them all; an empty stack is left alone.
    if (backStackEntryCount > 0) {
        popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
