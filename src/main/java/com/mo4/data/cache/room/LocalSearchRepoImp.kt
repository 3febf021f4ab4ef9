/*
 * Implements the domain search-history repository over SearchDao, running each DAO call on the IO
 * dispatcher so callers may suspend from any thread.
 */
package com.mo4.data.cache.room

import com.mo4.domain.repository.LocalSearchRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalSearchRepoImp @Inject constructor(
    private val dao: SearchDao
) : LocalSearchRepo {

    override suspend fun insertItem(query: String) {
        withContext(Dispatchers.IO) {
            dao.insertItem(SearchEntity(query))
        }
    }

    override suspend fun clearChatHistory() {
        withContext(Dispatchers.IO) {
            dao.clearChatHistory()
        }
    }

    override suspend fun getSearchHistory(): List<String> {
        return withContext(Dispatchers.IO) {
            // Keeps only the query text of the at most ten newest entries.
            dao.getSearchHistory().map { it.query }
        }
    }

    override suspend fun removeItem(query: String): List<String> {
        return withContext(Dispatchers.IO) {
            // The delete runs first so that the reloaded list no longer holds the removed query.
            dao.removeItem(query)
            getSearchHistory()
        }
    }

}
