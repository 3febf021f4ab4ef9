/*
 * Maps each group layout to the integer view type the adapter uses.
 */
package app.catalog

enum class GroupViewType(val value: Int) {
    HorizontalGroupView(1),
    VerticalGroupView(0),
    HorizontalReplaceItemGroupView(2)

}
