/*
 * Saves an address by id as a Completable: callers build Params with forAddress, and
 * buildUseCaseCompletable unwraps the id for the repository.
 */
package com.mo4.domain.interactor.user.address

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.CompletableUseCase
import com.mo4.domain.repository.BotitRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveAddress @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<SaveAddress.Params>(postExecutionThread) {

    public override fun buildUseCaseCompletable(params: Params?): Completable {
        // The base signature allows null, so a null params fails here with
        // IllegalArgumentException before any repository call.
        requireNotNull(params) { "Params can't be null!" }
        return botitRepository.saveAddress(params.addressId)
    }

    data class Params(val addressId: String) {
        companion object {
            /**
             * Same result as calling the Params constructor directly.
             */
            fun forAddress(addressId: String): Params {
                return Params(addressId)
            }
        }
    }
}
