/*
 * Runs OneSignal trigger updates in the background through WorkManager. enqueueTrigger stores an
 * event's value as input data and schedules a one-time job that needs a network connection. doWork
 * then maps that value back to the matching controller call.
 */
package com.mo4.botit.notification

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.mo4.presentation.home.OneSignalEvents
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class OneSignalTriggerWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val controller: OneSignalController
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Read from input data on each access; it is -1 when the key is absent.
     */
    private val type: Int
        get() = inputData.getInt("type", -1)

    companion object {

        // Extension on WorkManager, called as workManager.enqueueTrigger(event); each call
        // enqueues a new independent request.
        fun WorkManager.enqueueTrigger(type: OneSignalEvents) {
            Timber.e("runOneSignalTriggerWorker $type ")

            val data = Data.Builder()
                .put("type", type.value)
                .build()

            // The job waits until a connected network is available before doWork runs.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            enqueue(
                OneTimeWorkRequest.Builder(OneSignalTriggerWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()
            )
        }
    }

    override suspend fun doWork(): Result {
        // A type matching no branch does nothing.
        when (type) {
            OneSignalEvents.HOME_APPEAR.value -> {
                controller.trackHomeAppeared()
            }

            OneSignalEvents.SHOW_CHECKOUT.value -> {
                controller.trackCheckoutSuccess()
            }

            OneSignalEvents.FIRST_TIME_REGISTER.value -> {
                controller.trackFirstTimeRegister()
            }

            OneSignalEvents.NOT_FIRST_TIME_REGISTER.value -> {
                controller.trackNotFirstTimeRegister()
            }
        }
        // Success is returned for every type, so WorkManager does not retry, even when no branch
        // ran.
        return Result.success()
    }
}
