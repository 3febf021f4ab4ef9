/*
 * Exposes a cached paged list of favorite items for the category read from the saved state under
 * "item", along with that category's name as a title. Whenever the Pager needs a new PagingSource,
 * it builds a fresh FavoriteDataSource. cachedIn keeps loaded pages for the ViewModel's lifetime.
 */
package com.mo4.presentation.favorite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.mo4.domain.interactor.favorite.GetFavoritePagedList
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.state.ItemState
import com.mo4.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class FavoritesDetailsViewModel @Inject constructor(
    private val getFavoriteList: GetFavoritePagedList,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once on first use; with no "item" entry this stays null, so both the category and the
     * title are null.
     */
    private val item: FavouritesResponseItem? by lazy { savedStateHandle["item"] }
    private fun getCategory(): String? {
        return item?.shoppingCategory?.value
    }

    private val pageSize = 10

    private fun getSource() = FavoriteDataSource(getCategory(), getFavoriteList)

    private val favoriteList: Flow<PagingData<ItemState>> = Pager(
        PagingConfig(pageSize)
    ) {
        // A new source is built each time because Paging cannot reuse a PagingSource once it is
        // invalidated.
        getSource()
    }.flow.cachedIn(viewModelScope)

    fun getFavoriteList(): Flow<PagingData<ItemState>> {
        return favoriteList
    }
    val title: String? get() {
        return item?.shoppingCategory?.name
    }
}
