/*
 * Opens a socket connection through the repository as a Completable use case. The socket URL and
 * the caller's BotitWebSocketListener travel together in Params, and both are passed to the
 * repository unchanged.
 */
package com.mo4.domain.interactor.directline

import com.mo4.common.BotitWebSocketListener
import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.CompletableUseCase
import com.mo4.domain.repository.BotitRepository

import io.reactivex.Completable

import javax.inject.Inject

class OpenConnection @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
): CompletableUseCase<OpenConnection.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Null params fail fast with IllegalArgumentException, just as in the other use cases
        // here.
        if(params == null) throw IllegalArgumentException("Params can't be null!")
        return botitRepository.openConnection(params.socketUrl, params.listener)
    }

    /**
     * Params holds a listener object, so the data-class equals and hashCode also depend on that
     * listener's own equality.
     */
    data class Params constructor(val socketUrl: String, val listener: BotitWebSocketListener) {
        companion object {
            fun forConnect(socketUrl: String, listener: BotitWebSocketListener): Params {
                return Params(socketUrl, listener)
            }
        }
    }
}
