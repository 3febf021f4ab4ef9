/*
 * Suspending use case that returns the repository's favourites list, wrapped in BaseResponseModel,
 * without changing it or switching dispatcher.
 */
package com.mo4.domain.interactor.favorite

import com.mo4.domain.repository.favorite.FavoriteRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.favorites.FavouritesResponseItem

import javax.inject.Inject

class GetFavoriteList @Inject constructor(
    private val favoriteRepo: FavoriteRepo
) {
    suspend operator fun invoke(): BaseResponseModel<List<FavouritesResponseItem>> {
        return favoriteRepo.getFavorite()
    }
}
