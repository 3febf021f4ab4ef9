/*
 * Builds AnalyticsRepositoryImp objects by reading a debug flag, a Facebook AppEventsLogger, a
 * coroutine dispatcher and a FirebaseAnalytics instance from four Providers. The static create
 * method and the constructor only store the providers. get resolves them on each call and passes
 * the values to newInstance, which calls the repository constructor directly. The only state is
 * the stored providers, so every get call yields a new repository.
 */
package com.mo4.data.repository.analytics;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepositoryImp_Factory implements Factory<AnalyticsRepositoryImp> {
  /**
   * Supplies a boxed Boolean that get unboxes into newInstance's boolean parameter, so a null from
   * this provider throws NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<AppEventsLogger> facebookLoggerProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsRepositoryImp_Factory(Provider<Boolean> isDebugProvider,
      Provider<AppEventsLogger> facebookLoggerProvider,
      Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.isDebugProvider = isDebugProvider;
    this.facebookLoggerProvider = facebookLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsRepositoryImp get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, each
    // once per call.
    return newInstance(isDebugProvider.get(), facebookLoggerProvider.get(), dispatchersProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static AnalyticsRepositoryImp_Factory create(Provider<Boolean> isDebugProvider,
      Provider<AppEventsLogger> facebookLoggerProvider,
      Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsRepositoryImp_Factory(isDebugProvider, facebookLoggerProvider, dispatchersProvider, firebaseAnalyticsProvider);
  }

  public static AnalyticsRepositoryImp newInstance(boolean isDebug, AppEventsLogger facebookLogger,
      CoroutineDispatcher dispatchers, FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsRepositoryImp(isDebug, facebookLogger, dispatchers, firebaseAnalytics);
  }
}
