/*
 * Assisted factory type that builds a ClearFavoriteWorker from an app context and
 * WorkerParameters.
 */
package app.injection.factory;

import androidx.hilt.work.WorkerAssistedFactory;

import com.mo4.botit.favorite.ClearFavoriteWorker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ClearFavoriteWorkerAssistedFactory extends WorkerAssistedFactory<ClearFavoriteWorker> {
}
