/*
 * Dagger factory that builds a PushNotifier from the application context and a WorkManager, each
 * taken from a provider.
 */
package app.di.notification;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records a Singleton scope and an ApplicationContext qualifier on the context. get()
 * itself keeps no instance and builds a new PushNotifier on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkSchedulerFactory implements Factory<PushNotifier> {
  public final Provider<Context> contextProvider;

  public final Provider<WorkManager> workManagerProvider;

  public WorkSchedulerFactory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PushNotifier get() {
    // Both providers are read on every get(), context first, in the order PushNotifier's
    // constructor takes them.
    return newInstance(contextProvider.get(), workManagerProvider.get());
  }

  public static WorkSchedulerFactory create(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    return new WorkSchedulerFactory(contextProvider, workManagerProvider);
  }

  /**
   * Static form with both dependencies explicit, usable without providers.
   */
  public static PushNotifier newInstance(Context context, WorkManager workManager) {
    return new PushNotifier(context, workManager);
  }
}
