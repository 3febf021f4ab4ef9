/*
 * Immutable data class holding a logged-in flag and a replace-only flag (default false), exposed
 * through getter functions.
 */
package app.callback

data class OnFragmentChangeListener(
    private val isUserLoggedIn: Boolean,
    private val replaceOnly: Boolean = false
) {
    fun isLoggedIn(): Boolean {
        return isUserLoggedIn
    }

    fun isReplaceOnly(): Boolean {
        return replaceOnly
    }
}
