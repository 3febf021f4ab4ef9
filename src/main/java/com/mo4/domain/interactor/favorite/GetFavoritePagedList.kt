/*
 * Loads one page of favourite items on the IO dispatcher and marks every returned item as a
 * favourite before returning the response.
 */
package com.mo4.domain.interactor.favorite

import com.mo4.domain.repository.favorite.FavoriteRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Item

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFavoritePagedList @Inject constructor(
    private val favoriteRepo: FavoriteRepo
) {
    /**
     * Both arguments default to null and are passed to the repository as given.
     */
    suspend operator fun invoke(category: String? = null, page: Int? = null)
            = withContext(Dispatchers.IO) {
        val result: BaseResponseModel<List<Item>> = favoriteRepo.getFavoritePaged(category, page)
        // If data is null, nothing is marked and the null list is returned as is.
        result.data?.forEach { it.isFavourite = true }
        return@withContext result
    }
}
