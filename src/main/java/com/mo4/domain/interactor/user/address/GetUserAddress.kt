/*
 * Exposes the saved address from the repository as an Observable of strings, with the
 * post-execution thread handed to the base ObservableUseCase.
 */
package com.mo4.domain.interactor.user.address

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This use case fetches the user saved address from services
 */
class GetUserAddress @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<String, Any?>(postExecutionThread) {

    /**
     * Params are ignored, so any value, null included, yields the same repository stream.
     */
    public override fun buildUseCaseObservable(params: Any?): Observable<String> {
        return botitRepository.getsSavedAddress()
    }
}
