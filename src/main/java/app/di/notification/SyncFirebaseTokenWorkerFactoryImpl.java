/*
 * Implements the token-sync worker assisted factory by forwarding create() to
 * SyncFirebaseTokenWorkerFactoryProvider, which adds the repository and device info.
 */
package app.di.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.notification.SyncFirebaseTokenWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncFirebaseTokenWorkerFactoryImpl implements SyncFirebaseTokenWorkerFactory {
  public final SyncFirebaseTokenWorkerFactoryProvider delegateFactory;

  public SyncFirebaseTokenWorkerFactoryImpl(
      SyncFirebaseTokenWorkerFactoryProvider delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncFirebaseTokenWorker create(Context context, WorkerParameters workerParameters) {
    // The context and parameters come from WorkManager. Nothing is cached, so each call yields a
    // new worker.
    SyncFirebaseTokenWorkerFactoryProvider delegate = delegateFactory;
    return delegate.createWorker(context, workerParameters);
  }

  /**
   * Wraps one new factory in an InstanceFactory, so every get() on the returned provider returns
   * that same factory object.
   */
  public static Provider<SyncFirebaseTokenWorkerFactory> createProvider(
      SyncFirebaseTokenWorkerFactoryProvider delegateFactory) {
    return InstanceFactory.create(
      new SyncFirebaseTokenWorkerFactoryImpl(delegateFactory));
  }
}
