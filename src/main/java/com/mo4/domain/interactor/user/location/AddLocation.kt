/*
 * Use case that sends a new address to the repository and returns its observable response carrying
 * the saved Address. Callers wrap the request with Params.forLocation, and the post-execution
 * thread is only handed on to the ObservableUseCase base class.
 */
package com.mo4.domain.interactor.user.location

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Address
import com.mo4.model.location.AddLocationRequestModel

import io.reactivex.Observable

import javax.inject.Inject

class AddLocation
@Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<Address>, AddLocation.Params>(postExecutionThread) {


    // Null params throw IllegalArgumentException here, while the observable is being built, rather
    // than arriving as an error on the stream.
    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<Address>> {
        return when {
            params != null -> botitRepository.addLocation(
                params.addLocationRequestModel
            )
            else -> throw IllegalArgumentException("Params can't be null!")
        }
    }

    data class Params(val addLocationRequestModel: AddLocationRequestModel) {

        companion object {
            fun forLocation(
                addLocationRequestModel: AddLocationRequestModel
            ): Params {
                return Params(addLocationRequestModel)
            }
        }
    }
}
