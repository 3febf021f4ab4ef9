/*
 * Implements the location worker assisted factory by forwarding create() to
 * UserLocationWorkerFactoryProvider, which adds the area dependencies.
 */
package app.di.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.notification.UserLocationWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserLocationWorkerFactoryImpl implements UserLocationWorkerFactory {
  public final UserLocationWorkerFactoryProvider delegateFactory;

  public UserLocationWorkerFactoryImpl(UserLocationWorkerFactoryProvider delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserLocationWorker create(Context context, WorkerParameters workerParameters) {
    // The context and parameters come from WorkManager. Nothing is cached, so each call yields a
    // new worker.
    UserLocationWorkerFactoryProvider delegate = delegateFactory;
    return delegate.createWorker(context, workerParameters);
  }

  /**
   * Wraps one new factory in an InstanceFactory, so every get() on the returned provider returns
   * that same factory object.
   */
  public static Provider<UserLocationWorkerFactory> createProvider(
      UserLocationWorkerFactoryProvider delegateFactory) {
    return InstanceFactory.create(
      new UserLocationWorkerFactoryImpl(delegateFactory));
  }
}
