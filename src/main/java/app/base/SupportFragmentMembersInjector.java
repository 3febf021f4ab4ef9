/*
 * Fills the two injected fields of a SupportFragment, analyticsRepository and prefAppSettings,
 * from Dagger providers. injectMembers takes one value from each provider per call and passes it
 * to the matching static setter. Because the setters are static, they can be called without an
 * injector instance.
 */
package app.base;

import com.mo4.botit.support.SupportFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SupportFragmentMembersInjector implements MembersInjector<SupportFragment> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SharedPrefAppSettings> prefAppSettingsProvider;

  public SupportFragmentMembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefAppSettings> prefAppSettingsProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.prefAppSettingsProvider = prefAppSettingsProvider;
  }

  /**
   * Equivalent to the constructor and keeps no cache, so each call returns a new injector around
   * the given providers.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefAppSettings> prefAppSettingsProvider) {
    return new SupportFragmentMembersInjector(analyticsRepositoryProvider, prefAppSettingsProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The providers are asked again on every call, so whether two fragments share an instance
    // depends on those providers, not on this class.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectPrefAppSettings(instance, prefAppSettingsProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.support.SupportFragment.analyticsRepository")
  public static void injectAnalyticsRepository(SupportFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * The signature string names the target field by its full path and must match that field in
   * SupportFragment.
   */
  @InjectedFieldSignature("com.mo4.botit.support.SupportFragment.prefAppSettings")
  public static void injectPrefAppSettings(SupportFragment instance,
      SharedPrefAppSettings prefAppSettings) {
    instance.prefAppSettings = prefAppSettings;
  }
}
