/*
 * Two singleton states, idle or loading, that describe a search.
 */
package search

sealed class SearchStatus {
    object IdleStatus : SearchStatus();object LoadingStatus : SearchStatus()
}
