/*
 * Room database holding the search and favourite tables, with one DAO for each.
 */
package com.mo4.data.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [SearchEntity::class, FavouriteEntity::class],
    version = 3,
    exportSchema = false,
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun searchDao(): SearchDao
    abstract fun favouriteDao(): FavouriteDao

}
