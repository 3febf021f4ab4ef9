/*
 * Creates the AppEventsLogger from the application Context via
 * NetworkModule.provideFacebookLogger; AnalyticsRepositoryFactory consumes a provider of this
 * logger, so this binding sits upstream of analytics.
 */
package app.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppEventsLoggerFactory implements Factory<AppEventsLogger> {
  public final Provider<Context> contextProvider;

  public AppEventsLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // No caching happens here: every get() looks up the Context again and calls the module method
    // again.
    return provideAppEventsLogger(contextProvider.get());
  }

  public static AppEventsLoggerFactory create(Provider<Context> contextProvider) {
    return new AppEventsLoggerFactory(contextProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(Context context) {
    // Rejects a null logger with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFacebookLogger(context));
  }
}
