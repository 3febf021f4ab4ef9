/*
 * Asks the repository whether a latitude/longitude point lies in a supported area, running the
 * call on the IO dispatcher.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.area.AreaResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsSupportedArea @Inject constructor(
    private val botitRepository: BotitRepository){

    data class Params(val lat: Double, val lng: Double) {
        companion object {
            fun forIsSupported(lat: Double, lng: Double) = Params(lat, lng)
        }
    }

     suspend operator fun invoke(params: Params?): BaseResponseModel<AreaResponse> {
        return withContext(Dispatchers.IO) {
            // Checked inside withContext, so the exception is raised on the IO dispatcher and
            // rethrown to the caller.
            if (params == null) throw IllegalArgumentException("Params can't be null!")
            botitRepository.isSupportedArea(params.lat, params.lng)
        }
    }
}
