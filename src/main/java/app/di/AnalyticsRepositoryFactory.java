/*
 * Builds an AnalyticsRepository: get() asks the stored provider for an AppEventsLogger and passes
 * it to the static provideAnalyticsRepository, which delegates to NetworkModule.
 */
package app.di;

import com.facebook.appevents.AppEventsLogger;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; nothing in this class caches the repository it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  public final Provider<AppEventsLogger> loggerProvider;

  public AnalyticsRepositoryFactory(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return provideAnalyticsRepository(loggerProvider.get());
  }

  public static AnalyticsRepositoryFactory create(Provider<AppEventsLogger> loggerProvider) {
    return new AnalyticsRepositoryFactory(loggerProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(AppEventsLogger logger) {
    // Throws NullPointerException if NetworkModule returns null, so a null repository never
    // reaches injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAnalyticsRepository(logger));
  }
}
