/*
 * Implements the OneSignal worker assisted factory by forwarding create() to
 * OneSignalTriggerWorkerFactoryProvider, which adds the injected controller.
 */
package app.di.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.notification.OneSignalTriggerWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OneSignalTriggerWorkerFactoryImpl implements OneSignalTriggerWorkerFactory {
  public final OneSignalTriggerWorkerFactoryProvider delegateFactory;

  public OneSignalTriggerWorkerFactoryImpl(OneSignalTriggerWorkerFactoryProvider delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneSignalTriggerWorker create(Context context, WorkerParameters workerParameters) {
    // The context and parameters come from WorkManager. Nothing is cached, so each call yields a
    // new worker.
    OneSignalTriggerWorkerFactoryProvider delegate = delegateFactory;
    return delegate.createWorker(context, workerParameters);
  }

  /**
   * Wraps one new factory in an InstanceFactory, so every get() on the returned provider returns
   * that same factory object.
   */
  public static Provider<OneSignalTriggerWorkerFactory> createProvider(
      OneSignalTriggerWorkerFactoryProvider delegateFactory) {
    return InstanceFactory.create(
      new OneSignalTriggerWorkerFactoryImpl(delegateFactory));
  }
}
