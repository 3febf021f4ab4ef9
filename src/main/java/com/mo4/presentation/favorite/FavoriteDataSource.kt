/*
 * Pages favorite items for one category, which may be null, and turns them into ItemState rows for
 * Paging 3. load asks GetFavoritePagedList for a page numbered from 1 and maps each Item through
 * getGroupList. It returns keys so the pager keeps moving forward until a page comes back empty.
 * getRefreshKey picks which page to reload around the current scroll position.
 */
package com.mo4.presentation.favorite

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.mo4.domain.interactor.favorite.GetFavoritePagedList
import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState

class FavoriteDataSource(
    private val category: String?,
    private val getFavorite: GetFavoritePagedList
) : PagingSource<Int, ItemState>() {


    /**
     * Each row gets fixed defaults: quantity 0, quick add shown and no multiple customization. The
     * image is the first image's medium size or an empty string, and the raw Item is attached
     * afterwards.
     */
    private fun getGroupList(response: List<Item>): List<ItemState> {
        return response.map { item ->
            ItemState(
                id = item._id,
                name = item.name,
                image = item.images.firstOrNull()?.medium ?: "",
                price = item.price ?: "",
                discount = item.discount,
                quantity = 0,
                isNewArrival = item.newArrival,
                inStock = item.inStock,
                hasMandatoryModifier = item.modifiers.any { it.isMandatory },
                hasMultipleCustomizationInCart = false,
                hasMultipleVariant = item.variants.size > 1,
                showQuickAdd = true,
                hasInstant = item.hasInstant
            ).also {
                it.item = item
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ItemState>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: a page with prevKey 2 refreshes as page 3, while the first page has no
            // prevKey, so its nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemState> {
        return try {
            // A null key means the initial load.
            val currentPage: Int = params.key ?: 1

            val response = getFavorite(category, currentPage)

            val groupList = getGroupList(response.data ?: listOf())
            // An empty result ends paging, so page 4 returning nothing gives nextKey null.
            val nextPage: Int? = if (groupList.isEmpty()) null else currentPage + 1

            LoadResult.Page(
                data = groupList,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = nextPage
            )

        } catch (e: Exception) {
            // Any exception from the call or the mapping is returned as an error result instead of
            // being thrown.
            LoadResult.Error(e)
        }
    }
}
