/*
 * Fetches the quick actions list from the remote repository, running the work on the IO
 * dispatcher.
 */
package com.mo4.domain.interactor.chat

import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.vendors.QuickActionResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetQuickActions @Inject constructor(
    private val botitRepository: BotitRepository,
    private val sharedPrefAppSettings: SharedPrefAppSettings
) {

    // Falls back to the locally saved quick actions when the request fails
    suspend operator fun invoke(): List<QuickActionResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            // A successful response with null data gives an empty list, not the saved list.
            botitRepository.getQuickActions().data ?: emptyList()
        } catch (ex: Throwable) {
            // Catching Throwable means any exception from the request, including coroutine
            // cancellation, leads to the saved list.
            sharedPrefAppSettings.savedQuickActionsList
        }
    }

}
