/*
 * Wraps the repository's conversation-connect call as an Observable use case. The caller builds
 * Params from a Direct Line token and a conversation id. buildUseCaseObservable hands the
 * repository's Observable of DirectLineModel to the ObservableUseCase base class, which also
 * receives the post-execution thread.
 */
package com.mo4.domain.interactor.directline

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.directline.base.DirectLineModel

import io.reactivex.Observable

import javax.inject.Inject

class ConnectConversation @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
): ObservableUseCase<DirectLineModel, ConnectConversation.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<DirectLineModel> {
        // Null params throw IllegalArgumentException while the Observable is being built, before
        // the repository is called.
        if(params == null) throw IllegalArgumentException("Params can't be null!")
        return botitRepository.connectConversation(params.directLineToken, params.conversationId)
    }

    data class Params constructor(val directLineToken: String, val conversationId: String) {
        companion object {
            fun forConnect(directLineToken: String, conversationId: String): Params {
                return Params(directLineToken, conversationId)
            }
        }
    }
}
