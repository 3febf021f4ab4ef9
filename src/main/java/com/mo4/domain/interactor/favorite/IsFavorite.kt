/*
 * Suspending use case that returns the repository's wrapped Boolean for whether the item with this
 * id is a favourite.
 */
package com.mo4.domain.interactor.favorite

import com.mo4.domain.repository.favorite.FavoriteRepo
import com.mo4.model.BaseResponseModel

import javax.inject.Inject

class IsFavorite @Inject constructor(
    private val favoriteRepo: FavoriteRepo
) {
    suspend operator fun invoke(itemId: String): BaseResponseModel<Boolean> {
        return favoriteRepo.isFavorite(itemId)
    }
}
