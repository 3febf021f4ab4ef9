package com.mo4.botit.notification

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.di.context.LocationProvider
import com.mo4.data.source.area.local.AreaLocalDataSource
import com.mo4.domain.interactor.user.IsSupportedArea
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Finds the delivery area of the device's current location. It succeeds only when that area is not
 * the selected one (or is not served), with the area in its output data ("supported", "areaId",
 * "areaName", "city", "createdAt") for MainActivity's LocationChangedDialog; otherwise it fails.
 */
@HiltWorker
class UserLocationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val isSupportedArea: IsSupportedArea,
    private val areaLocalDataSource: AreaLocalDataSource,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = try {
        // Both the area lookup and the location wait run on the IO dispatcher.
        val selectedArea = withContext(Dispatchers.IO) { areaLocalDataSource.getLastSelectedArea() }
        if (selectedArea == null) {
            // Nothing chosen yet: the first area is picked on the location screen, not here.
            Result.failure()
        } else {
            val location = withContext(Dispatchers.IO) {
                // Blocks an IO thread until the first fix or 30 seconds; a timeout throws and ends
                // as failure below.
                LocationProvider(applicationContext).getLocations()
                    .firstElement()
                    .timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .blockingGet()
            } ?: throw IllegalStateException("no location fix")
            val response = isSupportedArea(IsSupportedArea.Params.forIsSupported(location.latitude, location.longitude))
            val result = response.data
            val area = result?.area
            // Failure when there is no result, or when the location is served and in the same
            // area. An unsupported location succeeds even if its area id matches the selected one.
            if (result == null || (result.supported && area?._id == selectedArea._id)) {
                Result.failure()
            } else {
                // Area fields can be null, for example when no area is returned; readers then find
                // no value for those keys.
                Result.success(
                    workDataOf(
                        "supported" to result.supported,
                        "areaId" to area?._id,
                        "areaName" to area?.name,
                        "city" to area?.city,
                        "createdAt" to area?.createdAt,
                    )
                )
            }
        }
    } catch (e: Throwable) {
        Timber.e(e)
        // Any error, including a missing fix or a timeout, fails without retry.
        Result.failure()
    }

    companion object {
        private const val LOCATION_TIMEOUT_SECONDS = 30L

        /** Enqueues one run and returns its id, whose WorkInfo carries the result. */
        fun enqueue(workManager: WorkManager): UUID {
            // No constraints, so it runs as soon as WorkManager schedules it.
            val request = OneTimeWorkRequest.Builder(UserLocationWorker::class.java).build()
            workManager.enqueue(request)
            return request.id
        }
    }
}
