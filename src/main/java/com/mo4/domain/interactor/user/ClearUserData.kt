/*
 * Removes the cached user through the repository as a CompletableUseCase built on the given
 * post-execution thread.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.CompletableUseCase
import com.mo4.domain.repository.BotitRepository

import io.reactivex.Completable

import javax.inject.Inject

class ClearUserData @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Any>(postExecutionThread) {
    /**
     * The params argument is ignored, so any value, including null, builds the same cache
     * deletion.
     */
    override fun buildUseCaseCompletable(params: Any?): Completable {
        return botitRepository.deleteUserFromCache()
    }
}
