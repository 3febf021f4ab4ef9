/*
 * Serves favourite data to the domain layer by forwarding every call to the injected remote data
 * source. Results and failures pass straight through, except in isFavorite, which runs on the IO
 * dispatcher and rewraps any error with a message from NetworkUtils.
 */
package com.mo4.data.repository.favorite

import com.mo4.data.remote.util.NetworkUtils
import com.mo4.data.source.favorite.FavoriteRemoteDataSource
import com.mo4.domain.repository.favorite.FavoriteRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Item
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.favorites.SyncFavouritesResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteRepoImp @Inject constructor(
    private val favoriteRemoteDataSource: FavoriteRemoteDataSource
) : FavoriteRepo {

    override suspend fun getFavorite(): BaseResponseModel<List<FavouritesResponseItem>> {
        return favoriteRemoteDataSource.getFavorite()
    }

    /**
     * Both filters may be null and are forwarded unchanged; no default page or category is applied
     * here.
     */
    override suspend fun getFavoritePaged(
        category: String?,
        page: Int?
    ): BaseResponseModel<List<Item>> {
        return favoriteRemoteDataSource.getFavoritePaged(category, page)
    }

    override suspend fun syncFavorite(): BaseResponseModel<List<SyncFavouritesResponse>> {
        return favoriteRemoteDataSource.syncFavorite()
    }

    /**
     * Catches any Throwable from the lookup and throws a plain Exception whose message is the one
     * parsed by NetworkUtils, or the original message when that is null; only the message is
     * carried over.
     */
    override suspend fun isFavorite(itemId: String): BaseResponseModel<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                favoriteRemoteDataSource.isFavorite(itemId)
            } catch (e: Throwable) {
                val error = NetworkUtils.parseError(e)
                throw Exception(error.message ?: e.message)
            }
        }
    }

    /**
     * Not a suspend function, so it runs on the caller's thread.
     */
    override fun getLocalFavourites(): Map<String, String> {
        return favoriteRemoteDataSource.getLocalFavourites()
    }

    override suspend fun setFavorite(itemId: String, branchId: String) {
        favoriteRemoteDataSource.setFavorite(itemId, branchId)
    }

    override suspend fun deleteFavorite(itemId: String, branchId: String) {
        favoriteRemoteDataSource.deleteFavorite(itemId, branchId)
    }

    override suspend fun clearFavorite() {
        favoriteRemoteDataSource.clearFavorite()
    }
}
