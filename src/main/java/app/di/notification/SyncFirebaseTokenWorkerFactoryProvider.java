/*
 * Builds SyncFirebaseTokenWorker instances: WorkManager supplies the context and parameters, while
 * a BotitRepository and a DeviceInfo come from two providers.
 */
package app.di.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.notification.SyncFirebaseTokenWorker;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.model.user.auth.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SyncFirebaseTokenWorkerFactoryProvider {
  /**
   * Held as providers, not values, so the dependencies are resolved each time a worker is built.
   */
  public final Provider<BotitRepository> repositoryProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public SyncFirebaseTokenWorkerFactoryProvider(Provider<BotitRepository> repositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static SyncFirebaseTokenWorkerFactoryProvider create(
      Provider<BotitRepository> repositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SyncFirebaseTokenWorkerFactoryProvider(repositoryProvider, deviceInfoProvider);
  }

  /**
   * Static form with every dependency explicit. The arguments go to the worker's constructor in
   * the order context, params, repository, deviceInfo.
   */
  public static SyncFirebaseTokenWorker newInstance(Context appContext, WorkerParameters params,
      BotitRepository repository, DeviceInfo deviceInfo) {
    return new SyncFirebaseTokenWorker(appContext, params, repository, deviceInfo);
  }

  public SyncFirebaseTokenWorker createWorker(Context appContext, WorkerParameters params) {
    // Both providers are queried on every call, repository first, so each worker gets whatever
    // those providers return at that moment.
    return newInstance(appContext, params, repositoryProvider.get(), deviceInfoProvider.get());
  }
}
