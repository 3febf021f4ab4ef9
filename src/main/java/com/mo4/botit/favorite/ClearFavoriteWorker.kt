/*
 * Deletes every stored favourite through FavoriteRepo on an IO dispatcher. A companion helper
 * queues a single run through WorkManager.
 */
package com.mo4.botit.favorite

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.mo4.domain.repository.favorite.FavoriteRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Clears the locally stored favourites (run on sign-out).
 */
@HiltWorker
class ClearFavoriteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val favoriteRepo: FavoriteRepo
) : CoroutineWorker(appContext, workerParams) {
    private val tag = "ClearFavoriteWorker"

    override suspend fun doWork(): Result {
        // The repository call runs off the worker's default dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                favoriteRepo.clearFavorite()
                Result.success()
            } catch (throwable: Throwable) {
                Timber.tag(tag).e("clear favourites failed: $throwable")
                // No retry is requested; the error text is left in the output data under
                // "message".
                Result.failure(workDataOf("message" to throwable.message))
            }
        }
    }

    companion object {
        fun enqueue(workManager: WorkManager) {
            // No constraints and no unique name, so every call queues a separate run.
            workManager.enqueue(OneTimeWorkRequest.Builder(ClearFavoriteWorker::class.java).build())
        }
    }
}
