/*
 * A one-method callback that the pager adapter hands to both result fragments.
 */
package search

interface ScrollListener {
    fun onHide()
}
