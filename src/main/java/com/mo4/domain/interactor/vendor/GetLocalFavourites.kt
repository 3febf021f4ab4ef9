/*
 * Synchronously returns the favourite repository's local map; GetVendorItemsForAddUseCase checks
 * item ids against its keys.
 */
package com.mo4.domain.interactor.vendor

import com.mo4.domain.repository.favorite.FavoriteRepo

import javax.inject.Inject

class GetLocalFavourites @Inject constructor(private val favoriteRepo: FavoriteRepo) {
    operator fun invoke(): Map<String, String> {
        return favoriteRepo.getLocalFavourites()
    }

}
