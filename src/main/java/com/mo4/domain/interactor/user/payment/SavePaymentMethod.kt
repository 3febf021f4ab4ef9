/*
 * Use case that stores a payment method name: callers build Params, directly or through
 * forPayment, and the repository's Completable for that name is returned.
 */
package com.mo4.domain.interactor.user.payment

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.CompletableUseCase
import com.mo4.domain.repository.BotitRepository

import io.reactivex.Completable

import javax.inject.Inject

class SavePaymentMethod @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<SavePaymentMethod.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Null params throw IllegalArgumentException while the Completable is being built, before
        // the repository is called.
        params ?: throw IllegalArgumentException("Params can't be null!")
        return botitRepository.savePaymentMethod(params.paymentMethodName)
    }

    data class Params(val paymentMethodName: String) {

        companion object {
            /**
             * Same as calling the Params constructor directly.
             */
            fun forPayment(paymentMethodName: String): Params {
                return Params(paymentMethodName)
            }
        }
    }


}
