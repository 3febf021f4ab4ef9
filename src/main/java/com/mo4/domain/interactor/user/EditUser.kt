/*
 * Sends a profile edit through the repository, built from a Params bundle. Null params are
 * rejected with IllegalArgumentException. Device info is attached only when a usable notification
 * token is supplied.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.edit.EditUserRequestModel

import javax.inject.Inject

class EditUser @Inject constructor(
    private val botitRepository: BotitRepository,
    private val deviceInfo: DeviceInfo
) {


    suspend operator fun invoke(params: Params?): BaseResponseModel<ApiUserModel>? {
        
        
        // The Elvis throw runs only when params is null, because editUser's result is returned
        // from inside run.
        params?.run {

            return botitRepository.editUser(
                EditUserRequestModel(
                    email,
                    fName,
                    lName,
                    areaId,
                    conversationId,
                    idToken,

                    //device info is only sent along with a non-empty notification token
                    notificationToken?.takeIf { it.isNotEmpty() }
                        ?.let { token ->
                            deviceInfo.apply { notificationToken = token }
                        }
                )
            )

        } ?: throw IllegalArgumentException("Params can't be null!")

    }

    data class Params(
        val email: String?,
        val fName: String?,
        val lName: String?,
        val areaId: String? = null,
        val conversationId: String? = null,
        val idToken: String? = null,
        val notificationToken: String? = null
    ){
        companion object {

            /**
             * Unlike the constructor, every argument here defaults to null, so callers can name
             * only the fields they change.
             */
            fun forEdit(
                email: String? = null,
                fName: String? = null,
                lName: String? = null,
                areaId: String? = null,
                conversationId: String? = null,
                idToken: String? = null,
                notificationToken: String? = null,
                ) = Params(email, fName, lName, areaId, conversationId, idToken, notificationToken)
        }
    }

}
