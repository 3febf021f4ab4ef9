/*
 * Creates the LanguageInterceptor from SharedPrefAppSettings via NetworkModule. Unlike the
 * context-based factories, its only input is the settings object, which is resolved from its
 * provider when get() runs.
 */
package app.di;

import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.data.remote.interceptor.LanguageInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class LanguageInterceptorFactory implements Factory<LanguageInterceptor> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public LanguageInterceptorFactory(Provider<SharedPrefAppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LanguageInterceptor get() {
    // Each get() calls the module again; this class keeps no interceptor.
    return provideLanguageInterceptor(settingsProvider.get());
  }

  public static LanguageInterceptorFactory create(
      Provider<SharedPrefAppSettings> settingsProvider) {
    return new LanguageInterceptorFactory(settingsProvider);
  }

  public static LanguageInterceptor provideLanguageInterceptor(SharedPrefAppSettings settings) {
    // A null interceptor from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLanguageInterceptor(settings));
  }
}
