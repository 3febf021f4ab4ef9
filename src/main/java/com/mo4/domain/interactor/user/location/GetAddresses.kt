/*
 * Use case that loads the user's addresses from the repository, stores the returned locations
 * through the repository on a successful response, then passes that response on unchanged.
 * Whatever params are passed are ignored.
 */
package com.mo4.domain.interactor.user.location

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.location.LocationsData

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetAddresses
@Inject constructor(
        private val botitRepository: BotitRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<LocationsData>, Any>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Any?): Observable<BaseResponseModel<LocationsData>> {
        return botitRepository.getAddresses().concatMap {result: BaseResponseModel<LocationsData> ->
            Observable.create {emitter: ObservableEmitter<BaseResponseModel<LocationsData>> ->
                if (result.success==true){
                    // This runs only when success is exactly true, so null counts as false.
                    // Missing data or locations saves an empty list. The save runs on the io
                    // scheduler and is not awaited, and its outcome is ignored.
                    botitRepository.saveUserAddresses(result.data?.locations?: listOf())
                            .subscribeOn(Schedulers.io())
                            .subscribe({}, {})
                }
                // Each inner observable completes after emitting the result, so concatMap
                // passes every upstream emission on to subscribers in order.
                emitter.onNext(result)
                emitter.onComplete()
            }
        }
    }
}
