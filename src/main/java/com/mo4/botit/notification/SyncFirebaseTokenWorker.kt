package com.mo4.botit.notification

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.edit.EditUserRequestModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Sends the push token that PushNotifier hands over (input "token") to the backend with the
 * device's details (PUT app/user); the token also stays on the app's DeviceInfo for later requests.
 * A failed request is retried by WorkManager.
 */
@HiltWorker
class SyncFirebaseTokenWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: BotitRepository,
    private val deviceInfo: DeviceInfo,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val token = inputData.getString("token")
        // A missing or blank token fails without retry, since retrying would read the same input.
        if (token.isNullOrBlank()) return Result.failure()
        // Set on the shared DeviceInfo before the request, so the token is kept even if the
        // request fails.
        deviceInfo.notificationToken = token
        return try {
            val response = repository.editUser(EditUserRequestModel(device = deviceInfo))
            // Only an explicit false retries; a null success counts as done.
            if (response.success == false) Result.retry() else Result.success()
        } catch (e: Throwable) {
            Timber.e(e)
            // Every thrown error is retried under the request's backoff policy.
            Result.retry()
        }
    }
}
