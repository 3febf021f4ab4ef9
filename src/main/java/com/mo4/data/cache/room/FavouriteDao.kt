/*
 * Reads and writes favourite item ids in favourite_table; inserts replace any row with the same
 * id, so saving an id twice leaves one row.
 */
package com.mo4.data.cache.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavouriteDao {

    /**
     * This call does not suspend, so it blocks whichever thread calls it.
     */
    @Query("SELECT itemId FROM favourite_table")
    fun getFavouriteItems(): List<String>?

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = FavouriteEntity::class)
    suspend fun insertItem(item: FavouriteEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = FavouriteEntity::class)
    suspend fun insertItems(items: List<FavouriteEntity>)

    @Query("DELETE FROM favourite_table WHERE itemId = :itemId")
    suspend fun removeItem(itemId: String)


    @Query("DELETE FROM favourite_table")
    suspend fun clearFavourites()
}
