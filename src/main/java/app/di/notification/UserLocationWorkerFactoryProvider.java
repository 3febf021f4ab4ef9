/*
 * Builds UserLocationWorker instances: WorkManager supplies the context and parameters, while an
 * IsSupportedArea and an AreaLocalDataSource come from two providers.
 */
package app.di.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.notification.UserLocationWorker;
import com.mo4.data.source.area.local.AreaLocalDataSource;
import com.mo4.domain.interactor.user.IsSupportedArea;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UserLocationWorkerFactoryProvider {
  /**
   * Held as providers, not values, so the dependencies are resolved each time a worker is built.
   */
  public final Provider<IsSupportedArea> isSupportedAreaProvider;

  public final Provider<AreaLocalDataSource> localDataSourceProvider;

  public UserLocationWorkerFactoryProvider(Provider<IsSupportedArea> isSupportedAreaProvider,
      Provider<AreaLocalDataSource> localDataSourceProvider) {
    this.isSupportedAreaProvider = isSupportedAreaProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static UserLocationWorkerFactoryProvider create(
      Provider<IsSupportedArea> isSupportedAreaProvider,
      Provider<AreaLocalDataSource> localDataSourceProvider) {
    return new UserLocationWorkerFactoryProvider(isSupportedAreaProvider, localDataSourceProvider);
  }

  /**
   * Static form with every dependency explicit. The arguments go to the worker's constructor in
   * the order context, params, isSupportedArea, areaLocalDataSource.
   */
  public static UserLocationWorker newInstance(Context appContext, WorkerParameters params,
      IsSupportedArea isSupportedArea, AreaLocalDataSource areaLocalDataSource) {
    return new UserLocationWorker(appContext, params, isSupportedArea, areaLocalDataSource);
  }

  public UserLocationWorker createWorker(Context appContext, WorkerParameters params) {
    // Both providers are queried on every call, isSupportedArea first, so each worker gets
    // whatever those providers return at that moment.
    return newInstance(appContext, params, isSupportedAreaProvider.get(), localDataSourceProvider.get());
  }
}
