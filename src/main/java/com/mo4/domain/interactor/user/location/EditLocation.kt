/*
 * Use case that updates an existing saved address. Params pairs the address id with the same
 * AddLocationRequestModel used when adding one, and buildUseCaseObservable forwards both to the
 * repository's editLocation, yielding an observable response carrying an Address.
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

class EditLocation
@Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<Address>, EditLocation.Params>(postExecutionThread) {

    // Missing params fail fast with IllegalArgumentException when the observable is built, before
    // any repository call.
    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<Address>> {
        return when {
            params != null -> botitRepository.editLocation(
                params.locationId,
                params.addLocationRequestModel
            )
            else -> throw IllegalArgumentException("Params can't be null!")
        }
    }

    data class Params(
        val locationId: String,
        val addLocationRequestModel: AddLocationRequestModel
    ) {

        companion object {
            /**
             * Argument order matches the constructor: id first, then the request body.
             */
            fun forLocation(
                locationId: String,
                addLocationRequestModel: AddLocationRequestModel
            ): Params {
                return Params(locationId, addLocationRequestModel)
            }
        }
    }
}
