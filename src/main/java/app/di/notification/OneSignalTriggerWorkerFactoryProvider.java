/*
 * Builds OneSignalTriggerWorker instances by pairing WorkManager's context and parameters with an
 * OneSignalController taken from a provider.
 */
package app.di.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.notification.OneSignalController;
import com.mo4.botit.notification.OneSignalTriggerWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OneSignalTriggerWorkerFactoryProvider {
  public final Provider<OneSignalController> controllerProvider;

  public OneSignalTriggerWorkerFactoryProvider(Provider<OneSignalController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static OneSignalTriggerWorkerFactoryProvider create(
      Provider<OneSignalController> controllerProvider) {
    return new OneSignalTriggerWorkerFactoryProvider(controllerProvider);
  }

  /**
   * Static form with every argument explicit, usable without a provider; the arguments pass
   * straight to the worker's constructor.
   */
  public static OneSignalTriggerWorker newInstance(Context appContext,
      WorkerParameters params, OneSignalController controller) {
    return new OneSignalTriggerWorker(appContext, params, controller);
  }

  public OneSignalTriggerWorker createWorker(Context appContext, WorkerParameters params) {
    // Calls controllerProvider.get() once per worker, so whether workers share a controller
    // depends on that provider.
    return newInstance(appContext, params, controllerProvider.get());
  }
}
