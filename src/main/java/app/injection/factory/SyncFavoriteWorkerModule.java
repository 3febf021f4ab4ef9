/*
 * Adds an entry to the app-wide map of worker factories under the SyncFavoriteWorker class name,
 * bound to the SyncFavoriteWorkerFactory2 passed in.
 */
package app.injection.factory;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.mo4.botit.favorite.SyncFavoriteWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SyncFavoriteWorker.class
)
@InstallIn(SingletonComponent.class)
@dagger.Module
public interface SyncFavoriteWorkerModule {
  /**
   * This string is the map key. It must stay equal to the worker's fully qualified class name if
   * the class is moved or renamed.
   */
  @StringKey("com.mo4.botit.favorite.SyncFavoriteWorker")
  @IntoMap
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bindSyncFavoriteWorkerFactory(
      SyncFavoriteWorkerFactory2 workerFactory);
}
