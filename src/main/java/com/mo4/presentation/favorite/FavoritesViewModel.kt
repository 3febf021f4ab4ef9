/*
 * Fetches the favorites list on creation and again on each fetchFavorites call. Each fetch
 * publishes LOADING through a StateFlow, then either SUCCESS with the response or ERROR with the
 * throwable's message. The flow starts as LOADING, so collectors see that state before the first
 * request finishes.
 */
package com.mo4.presentation.favorite

import androidx.lifecycle.viewModelScope

import com.mo4.domain.interactor.favorite.GetFavoriteList
import com.mo4.model.BaseResponseModel
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val getFavoriteList: GetFavoriteList
) : BaseViewModel() {

    private val _state: MutableStateFlow<Resource<BaseResponseModel<List<FavouritesResponseItem>>>> =
        MutableStateFlow(Resource(ResourceState.LOADING))

    init {
        fetchFavorites()
    }

    /**
     * Runs on the IO dispatcher inside viewModelScope and returns the Job so a caller can wait for
     * or cancel this fetch.
     */
    fun fetchFavorites(): Job = viewModelScope.launch(Dispatchers.IO) {
        _state.emit(Resource(ResourceState.LOADING))
        try {
            val response = getFavoriteList()
            _state.emit(Resource(ResourceState.SUCCESS, response))
        } catch (throwable: Throwable) {
            // Every Throwable from getFavoriteList ends up here, and the message may be null.
            _state.emit(Resource(ResourceState.ERROR, message = throwable.message))
        }
    }

    /**
     * Read-only view of _state; each get wraps the same flow.
     */
    val state: StateFlow<Resource<BaseResponseModel<List<FavouritesResponseItem>>>> get() {
        return _state.asStateFlow()
    }
}
