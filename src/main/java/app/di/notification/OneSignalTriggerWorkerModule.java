/*
 * Registers OneSignalTriggerWorker's assisted factory in the application-wide map of worker
 * factories.
 */
package app.di.notification;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.mo4.botit.notification.OneSignalTriggerWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = OneSignalTriggerWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface OneSignalTriggerWorkerModule {
  /**
   * The map key is the worker's fully qualified class name, and a worker requested by that name is
   * matched to this factory. The key must be kept equal to the class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.mo4.botit.notification.OneSignalTriggerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bindOneSignalTriggerWorkerFactory(
      OneSignalTriggerWorkerFactory workerFactory);
}
