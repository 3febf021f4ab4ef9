/*
 * Search history row keyed by query text, with its creation time in epoch milliseconds.
 */
package com.mo4.data.cache.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_table")
@Keep
data class SearchEntity(
    @PrimaryKey
    val query: String,
    val timestamp: Long = System.currentTimeMillis(),
)
