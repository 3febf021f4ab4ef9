/*
 * Requests a new conversation from the repository using a single token, and returns the resulting
 * Observable of DirectLineModel to the ObservableUseCase base class.
 */
package com.mo4.domain.interactor.directline

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.directline.base.DirectLineModel

import io.reactivex.Observable

import javax.inject.Inject

class GetNewConversationId @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
): ObservableUseCase<DirectLineModel, GetNewConversationId.Params>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Observable<DirectLineModel> {
        // A missing Params throws here, so the repository is never reached without a token.
        if(params == null) throw IllegalArgumentException("Params can't be null!")
        return botitRepository.getNewConversationId(params.token)
    }

    /**
     * forToken returns the same value as calling the constructor directly.
     */
    data class Params constructor(val token: String) {
        companion object {
            fun forToken(token: String): Params {
                return Params(token)
            }
        }
    }
}
