/*
 * Single-method callback that passes on the selected SortOrder value.
 */
package app.callback

import app.model.SortOrder

interface SortListener {
    fun onSortSelected(sort: SortOrder)
}
