/*
 * Holds one group row together with the mutable list of filter rows shown with it.
 */
package app.catalog

data class SearchBySellerResult(
    val row: FilterRow.GroupRow,
    val items: MutableList<FilterRow>
)
