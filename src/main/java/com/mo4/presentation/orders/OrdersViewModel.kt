/*
 * Exposes a paged stream of order rows and a status flow. Each paging source reads the status that
 * is current when the pager creates it. Emitting a new status does not reload the list by itself,
 * because nothing in this class invalidates the current source. The new status takes effect only
 * when the pager builds a fresh source, such as on refresh.
 */
package com.mo4.presentation.orders

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.mo4.domain.interactor.order.GetOrdersUseCase
import com.mo4.model.state.OrderState
import com.mo4.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(private val getOrdersUseCase: GetOrdersUseCase) :
    BaseViewModel() {

    private val _status: MutableStateFlow<OrderState> = MutableStateFlow<OrderState>(OrderState.ALL)
    /**
     * The status is exposed as mutable, so callers can set it directly as well as through
     * changeState.
     */
    val status: MutableStateFlow<OrderState> get() = _status

    /**
     * cachedIn keeps the loaded pages for the life of the ViewModel, so collectors share them
     * instead of reloading.
     */
    val orderList: Flow<PagingData<OrderRowItem>> = Pager(
        config = PagingConfig(pageSize = 10),
        initialKey = null,
        pagingSourceFactory = { getSource() }
    ).flow.cachedIn(viewModelScope)

    private fun getSource() = OrdersDataSource(status.value,getOrdersUseCase)

    /**
     * A StateFlow skips a value equal to its current one, so changing to the same status emits
     * nothing.
     */
    fun changeState(state:OrderState): Job = viewModelScope.launch {
        _status.emit(state)
    }
}
