/*
 * Declares favourites management: remote fetch, add, remove, check, sync and paged listing as
 * suspend calls, plus a synchronous map of local favourites.
 */
package com.mo4.domain.repository.favorite

import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Item
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.favorites.SyncFavouritesResponse

interface FavoriteRepo {
    suspend fun getFavorite(): BaseResponseModel<List<FavouritesResponseItem>>
    /**
     * setFavorite and deleteFavorite are keyed by both item and branch ids, and their result is
     * typed only as Any.
     */
    suspend fun setFavorite(itemId: String, branchId: String): Any
    suspend fun deleteFavorite(itemId: String, branchId: String): Any
    suspend fun isFavorite(itemId: String): BaseResponseModel<Boolean>
    suspend fun clearFavorite()
    fun getLocalFavourites(): Map<String, String>
    suspend fun syncFavorite(): BaseResponseModel<List<SyncFavouritesResponse>>
    suspend fun getFavoritePaged(category: String?, page: Int?): BaseResponseModel<List<Item>>
}
