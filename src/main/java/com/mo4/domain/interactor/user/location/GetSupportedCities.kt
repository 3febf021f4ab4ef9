/*
 * Coroutine use case, called like a function through its suspend invoke operator, that returns the
 * repository's supported-provinces response as is.
 */
package com.mo4.domain.interactor.user.location

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.area.ProvincesResponse

import javax.inject.Inject

class GetSupportedCities
@Inject constructor(
    private val botitRepository: BotitRepository
) {

    suspend operator fun invoke(): BaseResponseModel<List<ProvincesResponse>?> {
        return botitRepository.getSupportedCities()
    }
}
