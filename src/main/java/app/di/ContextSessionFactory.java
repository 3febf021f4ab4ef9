/*
 * Provides a ContextualService by passing the application Context to
 * AppModule.provideNetworkMonitor when get() is called, and rejects a null result.
 */
package app.di;

import android.content.Context;

import network.receiver.ContextualService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextSessionFactory implements Factory<ContextualService> {
  /**
   * Provider of the application-qualified Context, per the class qualifier metadata.
   */
  public final Provider<Context> contextProvider;

  public ContextSessionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextualService get() {
    // The context provider is resolved on each call. This factory holds no instance of its own, so
    // repeated calls go back to AppModule.
    return provideContextSession(contextProvider.get());
  }

  public static ContextSessionFactory create(Provider<Context> contextProvider) {
    return new ContextSessionFactory(contextProvider);
  }

  public static ContextualService provideContextSession(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkMonitor(context));
  }
}
