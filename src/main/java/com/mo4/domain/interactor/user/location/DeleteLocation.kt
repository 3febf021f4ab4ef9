/*
 * Use case that asks the repository to delete one saved address by its id and returns an
 * observable response whose data is a list of Address, built from Params holding only that id.
 */
package com.mo4.domain.interactor.user.location

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Address

import io.reactivex.Observable

import javax.inject.Inject

class DeleteLocation
@Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<List<Address>>, DeleteLocation.Params>(postExecutionThread) {

    // Null params throw IllegalArgumentException synchronously, and an empty id string is passed
    // on unchecked.
    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<List<Address>>> {
        return when {
            params != null -> botitRepository.deleteLocation(
                params.locationId
            )
            else -> throw IllegalArgumentException("Params can't be null!")
        }
    }

    data class Params(val locationId: String) {

        companion object {
            fun forLocation(
                locationId: String
            ): Params {
                return Params(locationId)
            }
        }
    }
}
