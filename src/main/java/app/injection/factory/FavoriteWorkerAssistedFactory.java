/*
 * Assisted factory type that builds a FavoriteWorker from an app context and WorkerParameters.
 */
package app.injection.factory;

import androidx.hilt.work.WorkerAssistedFactory;

import com.mo4.botit.favorite.FavoriteWorker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FavoriteWorkerAssistedFactory extends WorkerAssistedFactory<FavoriteWorker> {
}
