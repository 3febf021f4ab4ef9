/*
 * Builds LanguageInterceptor objects for Dagger. Each get() resolves a SharedPrefAppSettings
 * through the provider and wraps it in a new interceptor.
 */
package com.mo4.data.remote.interceptor;

import com.mo4.common.language.SharedPrefAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so no interceptor is reused between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  /**
   * Held as a provider rather than a resolved value, so the settings object is looked up only when
   * get() runs.
   */
  private final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public LanguageInterceptor_Factory(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
  }

  @Override
  public LanguageInterceptor get() {
    return newInstance(sharedPrefAppSettingsProvider.get());
  }

  public static LanguageInterceptor_Factory create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider) {
    return new LanguageInterceptor_Factory(sharedPrefAppSettingsProvider);
  }

  public static LanguageInterceptor newInstance(SharedPrefAppSettings sharedPrefAppSettings) {
    return new LanguageInterceptor(sharedPrefAppSettings);
  }
}
