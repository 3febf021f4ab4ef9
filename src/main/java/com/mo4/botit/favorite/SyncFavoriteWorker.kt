/*
 * Runs a favorites sync in the background and reports the outcome to WorkManager as success or
 * failure. The repository call runs on the IO dispatcher, and any throwable it raises becomes a
 * failure rather than a retry. The companion's extension function enqueues a one-time request for
 * this worker that waits for a connected network.
 */
package com.mo4.botit.favorite

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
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

@HiltWorker
class SyncFavoriteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val favoriteRepo: FavoriteRepo
) : CoroutineWorker(appContext, workerParams) {
    private val tag = "SyncFavoriteWorker"
    override suspend fun doWork(): Result {
        Timber.tag(tag).e("doWork ")

        return withContext(Dispatchers.IO) {
            try {
                val response = favoriteRepo.syncFavorite()
                Timber.tag(tag).e("response : $response")
                Result.success()
            } catch (throwable: Throwable) {
                Timber.tag(tag).e("response :error $throwable")
                // The exception message is passed on as output data under the key "message", so
                // whoever observes the failed work can read it.
                val data = workDataOf("message" to throwable.message)
                Result.failure(data)
            }
        }

    }

    companion object SyncWorkScheduler {
        /**
         * This is an extension on WorkManager, so it is called on a WorkManager instance. Each
         * call enqueues a separate request because plain enqueue is used, not unique work.
         */
        fun WorkManager.runSync() {
            Timber.e("runSyncFavoriteWorker")

            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            enqueue(
                OneTimeWorkRequest.Builder(SyncFavoriteWorker::class.java)
                    .setConstraints(constraints)
                    .build()
            )
        }
    }
}
