/*
 * Supplies pages of order rows to Android Paging for one order status, which is fixed when the
 * source is built. load asks the use case for one numbered page at a time, starting at 1, and
 * turns each order into a row. Paging stops at the first page that comes back empty. On refresh,
 * getRefreshKey picks the page nearest the position the user was viewing.
 */
package com.mo4.presentation.orders

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.mo4.domain.interactor.order.GetOrdersUseCase
import com.mo4.model.state.OrderState

class OrdersDataSource(
    private val status: OrderState,
    private val getOrdersUseCase: GetOrdersUseCase,
) : PagingSource<Int, OrderRowItem>() {

    override fun getRefreshKey(state: PagingState<Int, OrderRowItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, if the closest page has prevKey 2, the refresh key is 3. On the first
            // page prevKey is null, so nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderRowItem> {
        return try {
            // A null key on the first load means page 1, and page 1 gets no previous key.
            val currentPage = params.key ?: 1
            val nextPage = currentPage + 1
            val beforPage = if (currentPage == 1) null else currentPage - 1
            val response = getOrdersUseCase.invoke(status.value, currentPage)
            // A null response or null data becomes an empty list, which sets nextKey to null below
            // and ends paging.
            val result = response?.data?.map {
                OrderRowItem.mapFromOrder(it)
            } ?: emptyList()
            LoadResult.Page(
                data = result,
                prevKey = beforPage,
                nextKey = if (result.isNotEmpty()) nextPage else null
            )
        } catch (e: Exception) {
            // Any exception becomes an error result that Paging reports, rather than being thrown.
            LoadResult.Error(e)
        }
    }
}
