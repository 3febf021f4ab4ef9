/*
 * Wraps FragmentManager transactions for common screen changes. Most methods commit with
 * commitAllowingStateLoss, which works after the activity has saved its state but may lose the
 * change on restore. hideAndAddFragment and replaceFragmentNow use commit, which throws in that
 * case. Several methods also hide the soft keyboard, and resetToFragment uses ROOT_FRAGMENT_TAG to
 * name the base back stack entry.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.getClassSimpleName

object FragmentNavigator {

    const val ROOT_FRAGMENT_TAG = "root_fragment"

    @JvmStatic
    fun addFragment(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // add places the fragment over the container's current one, and back pops it through the
        // unnamed entry.
        fragmentTransaction.add(frameId, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commitAllowingStateLoss()
    }

    @JvmStatic
    fun hideAndAddFragment(fragmentManager: FragmentManager, fragmentToHide: Fragment, fragmentToAdd: Fragment, id: Int){
        val transaction = fragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        // hide keeps the old fragment attached, so popping this entry shows it again.
        transaction.hide(fragmentToHide)
        transaction.add(id, fragmentToAdd)
        transaction.commit()
    }

    @JvmStatic
    fun replaceFragmentWithBackStack(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int, activity: Activity) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(frameId, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commitAllowingStateLoss()
        hideKeyboard(activity)
    }

    @JvmStatic
    fun addFragmentWithBackStack(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        activity: Activity
    ) {
        fragmentManager.beginTransaction()
            .add(frameId, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
        hideKeyboard(activity)
    }

    @JvmStatic
    fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        activity: Activity
    ) {
        fragmentManager.beginTransaction()
            .replace(frameId, fragment)
            .commitAllowingStateLoss()
        hideKeyboard(activity)
    }

    @JvmStatic
    fun replaceFragmentNow(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(frameId, fragment)
        // commit only schedules the transaction, which runs later on the main thread rather than
        // before this method returns.
        fragmentTransaction.commit()
    }

    @JvmStatic
    fun replaceFragmentIfAbsent(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        // The class simple name is the tag, so a fragment of the same class is skipped while one
        // is still found under that tag.
        if (fragmentManager.findFragmentByTag(fragment.getClassSimpleName()) == null) {
            fragmentManager.beginTransaction()
                .replace(frameId, fragment, fragment.getClassSimpleName())
                .commitAllowingStateLoss()
        }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        var view = activity.currentFocus
        // With no focused view there is no window token to close the keyboard against, so nothing
        // happens.
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmStatic
    fun resetToFragment(
        currentView: Fragment,
        fragmentManager: FragmentManager,
        frameId: Int,
        tag: String,
        activity: Activity,
    ) {
        try {
            // Pops every entry down to and including the one named ROOT_FRAGMENT_TAG. If no entry
            // has that name, nothing is popped.
            fragmentManager.popBackStackImmediate(
                ROOT_FRAGMENT_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } catch (exception: IllegalStateException) {
            // If the immediate pop throws IllegalStateException, popBackStack queues the same pop
            // to run later instead.
            fragmentManager.popBackStack(ROOT_FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        fragmentManager.beginTransaction()
            .replace(frameId, currentView, tag)
            .addToBackStack(ROOT_FRAGMENT_TAG)
            .commitAllowingStateLoss()
        hideKeyboard(activity)
    }

    @JvmStatic
    fun dismissDialogs(manager: FragmentManager) {
        manager.fragments?.forEach {
            if (it is DialogFragment) {
                it.dismissAllowingStateLoss()
            }
            // Recursing into each child manager also dismisses dialogs nested inside other
            // fragments.
            dismissDialogs(it.childFragmentManager)
        }
    }

    @JvmStatic
    fun doNothing() {

    }
}
