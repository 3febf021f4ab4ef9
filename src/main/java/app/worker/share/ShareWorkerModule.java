/*
 * Registers ShareWorkerFactory in the singleton component's map of worker assisted factories,
 * keyed by ShareWorker's fully qualified class name.
 */
package app.worker.share;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.mo4.botit.util.share.ShareWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShareWorker.class
)
public interface ShareWorkerModule {
  /**
   * The key string matches ShareWorker's fully qualified name. Moving or renaming the class
   * without updating it leaves the map entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.mo4.botit.util.share.ShareWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bindShareWorkerFactory(ShareWorkerFactory factory);
}
