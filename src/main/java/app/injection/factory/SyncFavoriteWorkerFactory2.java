/*
 * Assisted-injection factory type that builds SyncFavoriteWorker instances from a Context and
 * WorkerParameters.
 */
package app.injection.factory;

import androidx.hilt.work.WorkerAssistedFactory;

import com.mo4.botit.favorite.SyncFavoriteWorker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncFavoriteWorkerFactory2 extends WorkerAssistedFactory<SyncFavoriteWorker> {
}
