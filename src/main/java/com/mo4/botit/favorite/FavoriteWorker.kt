/*
 * Applies one favourite toggle in the background. The companion's enqueue packs the item fields
 * into input data under the private keys and waits for a network connection. doWork reads them
 * back, then on an IO dispatcher calls FavoriteRepo and the analytics repository for either the
 * add or the remove path. Any exception fails the run without a retry.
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
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.repository.favorite.FavoriteRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Sends one favourite change to the server: adds the item when isFavourite is true, removes it
 * otherwise, and records the matching analytics event.
 */
@HiltWorker
class FavoriteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val favoriteRepo: FavoriteRepo,
    private val analyticsRepository: AnalyticsRepository
) : CoroutineWorker(appContext, workerParams) {
    private val tag = "FavoriteWorker"

    override suspend fun doWork(): Result {
        // Missing strings become empty. For example, enqueue with branchId null stores null, so
        // branchId here is "".
        val itemId = inputData.getString(KEY_ITEM_ID).orEmpty()
        val branchId = inputData.getString(KEY_BRANCH_ID).orEmpty()
        val name = inputData.getString(KEY_NAME).orEmpty()
        // Kept as text and parsed only for analytics: "12.5" becomes 12.5, while "abc" or null
        // gives null.
        val price = inputData.getString(KEY_PRICE)
        // A missing flag reads as false, which takes the removal path.
        val isFavourite = inputData.getBoolean(KEY_IS_FAVOURITE, false)
        return withContext(Dispatchers.IO) {
            try {
                // The server call comes first. If the analytics call after it throws, the run
                // still reports failure.
                if (isFavourite) {
                    favoriteRepo.setFavorite(itemId, branchId)
                    analyticsRepository.addItemToFavorites(itemId, name, price?.toDoubleOrNull())
                } else {
                    favoriteRepo.deleteFavorite(itemId, branchId)
                    analyticsRepository.removeItemFromFavorites(itemId, name)
                }
                Result.success()
            } catch (throwable: Throwable) {
                Timber.tag(tag).e("favourite $itemId failed: $throwable")
                // The failure output carries the exception message under "message"; the item id is
                // logged for tracing.
                Result.failure(workDataOf("message" to throwable.message))
            }
        }
    }

    companion object {
        private const val KEY_ITEM_ID = "itemId"
        private const val KEY_BRANCH_ID = "branchId"
        private const val KEY_NAME = "name"
        private const val KEY_PRICE = "price"
        private const val KEY_IS_FAVOURITE = "isFavourite"

        /**
         * Queues the change; isFavourite is the item's new state (true adds, false removes).
         */
        fun enqueue(
            workManager: WorkManager,
            name: String,
            itemId: String,
            branchId: String?,
            price: String?,
            isFavourite: Boolean
        ) {
            // The work stays queued until the device has a connected network.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Each toggle is its own request without a unique name, so quick repeated taps queue
            // several runs.
            workManager.enqueue(
                OneTimeWorkRequest.Builder(FavoriteWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(
                        workDataOf(
                            KEY_ITEM_ID to itemId,
                            KEY_BRANCH_ID to branchId,
                            KEY_NAME to name,
                            KEY_PRICE to price,
                            KEY_IS_FAVOURITE to isFavourite
                        )
                    )
                    .build()
            )
        }
    }
}
