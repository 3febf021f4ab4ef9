/*
 * Names the kinds of catalog rows: search headers with or without a header, headers, item list or
 * grid rows, load-more and loading states, and show-full-menu rows, split by vertical or
 * horizontal layout.
 */
package app.catalog2

enum class ListRowType {
    NO_HEADER_FOR_SEARCH, HEADER_FOR_SEARCH, HEADER_FOR_VERTICAL, HEADER_FOR_HORIZONTAL, ITEM_LIST, ITEM_GRID, LOAD_MORE_VERTICAL, LOADING_MORE_VERTICAL, LOAD_MORE_HORIZONTAL, LOADING_MORE_HORIZONTAL, SHOW_FULL_MENU_HORIZONTAL, SHOW_FULL_MENU_VERTICAL;
}
