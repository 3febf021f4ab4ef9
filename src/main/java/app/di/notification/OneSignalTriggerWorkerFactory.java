/*
 * Assisted factory type that WorkManager's Hilt integration uses to build an
 * OneSignalTriggerWorker from a context and parameters.
 */
package app.di.notification;

import androidx.hilt.work.WorkerAssistedFactory;

import com.mo4.botit.notification.OneSignalTriggerWorker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OneSignalTriggerWorkerFactory extends WorkerAssistedFactory<OneSignalTriggerWorker> {
}
