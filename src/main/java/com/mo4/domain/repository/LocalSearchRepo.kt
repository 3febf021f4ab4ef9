/*
 * Suspend contract for keeping, listing and removing local search-history query strings.
 */
package com.mo4.domain.repository

interface LocalSearchRepo {

    suspend fun getSearchHistory() : List<String>

    suspend fun insertItem(query: String)
    suspend fun removeItem(query: String) : List<String>

    suspend fun clearChatHistory()

}
