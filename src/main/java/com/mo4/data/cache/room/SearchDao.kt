/*
 * Stores search queries keyed by their text; inserting a query again replaces its row with a fresh
 * timestamp, which moves it to the top of the history.
 */
package com.mo4.data.cache.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchDao {

    /**
     * Older rows stay stored; only this read is capped at ten.
     */
    @Query("SELECT * FROM search_table ORDER BY timestamp DESC LIMIT 10")
    fun getSearchHistory(): List<SearchEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SearchEntity::class)
    suspend fun insertItem(item: SearchEntity)

    @Query("DELETE FROM search_table WHERE query = :query")
    suspend fun removeItem(query: String)

    @Query("DELETE FROM search_table")
    suspend fun clearChatHistory()
}
