/*
 * Registers the device as a guest on the IO dispatcher, first clearing any saved location through
 * the repository, then returning the registration response.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.register_guest.RegisterGuestModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterGuest @Inject constructor(
    private val botitRepository: BotitRepository){

    data class Params(val deviceInfo: DeviceInfo) {
        companion object {
            fun forRegisterGuest(deviceInfo: DeviceInfo) = Params(deviceInfo)
        }
    }

    suspend operator fun invoke(params: Params?): BaseResponseModel<RegisterGuestModel?> {
        return withContext(Dispatchers.IO) {
            if (params == null) throw IllegalArgumentException("Params can't be null!")
            // Runs before registration; if it throws, registerGuest is never called, and a null
            // Params stops both calls.
            botitRepository.removeSavedLocation()
            botitRepository.registerGuest(params.deviceInfo)
        }
    }
}
