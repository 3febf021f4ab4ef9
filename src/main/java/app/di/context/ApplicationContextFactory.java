/*
 * Dagger factory that builds a LocationProvider from a Context carrying Hilt's ApplicationContext
 * qualifier. get asks the context provider each time and returns a new LocationProvider per call,
 * since no scope is recorded. newInstance does the same for a context already in hand.
 */
package app.di.context;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<LocationProvider> {
  public final Provider<Context> contextProvider;

  public ApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  public static LocationProvider newInstance(Context context) {
    return new LocationProvider(context);
  }
}
