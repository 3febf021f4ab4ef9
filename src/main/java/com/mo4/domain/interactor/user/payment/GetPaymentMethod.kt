/*
 * Use case that emits the saved payment method as a String by returning the repository's
 * observable unchanged.
 */
package com.mo4.domain.interactor.user.payment

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPaymentMethod @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<String, Any>(postExecutionThread) {

    /**
     * Params are ignored, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<String> {
        return botitRepository.getsSavedPaymentMethod()
    }
}
