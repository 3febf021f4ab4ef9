/*
 * Assisted factory type through which WorkManager's Hilt integration builds
 * SyncFirebaseTokenWorker from a context and parameters.
 */
package app.di.notification;

import androidx.hilt.work.WorkerAssistedFactory;

import com.mo4.botit.notification.SyncFirebaseTokenWorker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncFirebaseTokenWorkerFactory extends WorkerAssistedFactory<SyncFirebaseTokenWorker> {
}
