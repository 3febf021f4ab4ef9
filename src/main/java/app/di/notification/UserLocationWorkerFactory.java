/*
 * Assisted factory type used by WorkManager's Hilt integration to build UserLocationWorker from a
 * context and parameters.
 */
package app.di.notification;

import androidx.hilt.work.WorkerAssistedFactory;

import com.mo4.botit.notification.UserLocationWorker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UserLocationWorkerFactory extends WorkerAssistedFactory<UserLocationWorker> {
}
