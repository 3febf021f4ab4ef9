/*
 * Two sort directions for ordering values ascending or descending.
 */
package app.model

enum class SortOrder {
    LOW_TO_HIGH, HIGH_TO_LOW, 
}
