/*
 * Persists the last selected supported area as an RxJava Completable, with the post-execution
 * thread handed to the base CompletableUseCase.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.CompletableUseCase
import com.mo4.domain.repository.area.AreaRepo
import com.mo4.model.user.area.SupportedArea
import io.reactivex.Completable
import javax.inject.Inject

class SaveLastSelectedArea @Inject constructor(
        private val areaRepo: AreaRepo,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<SupportedArea>(postExecutionThread) {

    /**
     * The nullable area is passed to the repository unchanged, with no null check here.
     */
    override fun buildUseCaseCompletable(params: SupportedArea?): Completable {
        return areaRepo.saveLastSelectedArea(params)
    }
}
