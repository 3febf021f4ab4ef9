/*
 * Provides the androidx WorkManager by passing the application Context, resolved in get(), to
 * AppModule.provideWorkManager and null-checking the result.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkManagerFactory implements Factory<WorkManager> {
  public final Provider<Context> contextProvider;

  public WorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The context is fetched on each call, and this class caches no WorkManager.
    return provideWorkManager(contextProvider.get());
  }

  public static WorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null WorkManager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWorkManager(context));
  }
}
