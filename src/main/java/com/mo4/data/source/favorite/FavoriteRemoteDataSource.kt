/*
 * Wraps the favourites API and keeps a local Room cache of favourite item ids in step with it.
 * Each suspending call runs on Dispatchers.IO. setFavorite and deleteFavorite call the server
 * first and then change the cache, so an exception from the API leaves the cache untouched.
 * getFavorite and syncFavorite add the returned ids to the cache and return the server response
 * unchanged.
 */
package com.mo4.data.source.favorite

import com.mo4.data.cache.room.FavouriteDao
import com.mo4.data.cache.room.FavouriteEntity
import com.mo4.data.remote.service.BotitService
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Item
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.favorites.SetFavoriteRequest
import com.mo4.model.favorites.SyncFavouritesResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteRemoteDataSource @Inject constructor(
    private val apiService: BotitService,
    private val favouriteDao: FavouriteDao
) {

    /**
     * Touches only the local cache; the server is not called.
     */
    suspend fun clearFavorite() {
        return withContext(Dispatchers.IO) {
            favouriteDao.clearFavourites()
        }
    }

    suspend fun deleteFavorite(
        itemId: String,
        branchId: String,
    ) {
        return withContext(Dispatchers.IO) {
            apiService.deleteFavorite(itemId, branchId = branchId)
            // Reached only after the API call returns without throwing.
            favouriteDao.removeItem(itemId)
        }
    }

    suspend fun getFavorite(): BaseResponseModel<List<FavouritesResponseItem>> {
        return withContext(Dispatchers.IO) {
            // A null data list is not counted as empty, so it reaches insertItems with an empty
            // list and the cache is left as it is.
            val response = apiService.getFavorite()
            // An empty server list clears the local cache; otherwise the returned ids are stored
            if (response.data?.isEmpty() == true) favouriteDao.clearFavourites()
            else favouriteDao.insertItems(
                response.data?.map { it.getListId() }?.flatten()?.map { id -> FavouriteEntity(id) }
                    .orEmpty()
            )
            return@withContext response
        }
    }

    suspend fun getFavoritePaged(
        category: String?,
        page: Int?,
    ): BaseResponseModel<List<Item>> {
        return withContext(Dispatchers.IO) {
            return@withContext apiService.getFavoritePaged(category, page)
        }
    }

    fun getLocalFavourites(): Map<String, String> {
        // Each id maps to itself, so the map works as a lookup set. A null DAO result gives an
        // empty map. This runs on the caller's thread.
        return (favouriteDao.getFavouriteItems()?.associate { Pair(it, it) }
            ?: mutableMapOf())
    }

    suspend fun isFavorite(itemId: String): BaseResponseModel<Boolean> {
        return withContext(Dispatchers.IO) {
            return@withContext apiService.isFavorite(itemId)
        }
    }

    suspend fun setFavorite(itemId: String, branchId: String) {
        return withContext(Dispatchers.IO) {
            apiService.setFavorite(
                SetFavoriteRequest(itemId, branchId),
                branchId = branchId,
            )
            // The id is cached only after the server call returns.
            favouriteDao.insertItem(FavouriteEntity(itemId))
        }
    }

    suspend fun syncFavorite(): BaseResponseModel<List<SyncFavouritesResponse>> {
        return withContext(Dispatchers.IO) {
            val response = apiService.syncFavorite()
            // Any entry with a null itemId throws NullPointerException before anything is
            // inserted.
            if (response.data?.isEmpty() == true) favouriteDao.clearFavourites()
            else favouriteDao.insertItems(
                response.data?.map { it.itemId!! }?.map { FavouriteEntity(it) }
                    .orEmpty()
            )
            return@withContext response
        }
    }

}
