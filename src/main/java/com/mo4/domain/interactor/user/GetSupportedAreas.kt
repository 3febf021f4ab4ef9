/*
 * Fetches supported areas for an optional city from the repository, rejecting a null Params before
 * any repository call.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.area.SupportedArea
import javax.inject.Inject

class GetSupportedAreas @Inject constructor(
        private val botitRepository: BotitRepository){

    data class Params(val city: String?) {
        companion object {
            fun forCity(city: String?) = Params(city)
        }
    }

    /**
     * Runs in the caller's coroutine context, and a null city is forwarded unchanged to the
     * repository.
     */
    suspend operator fun invoke(params: Params?): BaseResponseModel<List<SupportedArea>> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return botitRepository.getSupportedAreas(params.city)
    }
}
