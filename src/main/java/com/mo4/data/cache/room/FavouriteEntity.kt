/*
 * Favourite row whose item id is its primary key, so ids stay unique.
 */
package com.mo4.data.cache.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favourite_table")
@Keep
data class FavouriteEntity(
    @PrimaryKey
    val itemId: String
)
