/*
 * Dagger members injector that fills a CompleteRegistrationFragment's injected fields from three
 * providers held in final fields. The constructor or create only stores the providers. Each
 * injectMembers call then calls get on every provider at that moment. Settings and analytics go
 * through BaseFragment_MembersInjector's static setters, and the toast helper is assigned through
 * injectToastController. Whether repeated calls share instances depends on how the supplied
 * providers are scoped.
 */
package app.args;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.phone.fragment.CompleteRegistrationFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CompleteRegistrationMembersInjector implements MembersInjector<CompleteRegistrationFragment> {
  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public CompleteRegistrationMembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<CompleteRegistrationFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new CompleteRegistrationMembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(CompleteRegistrationFragment instance) {
    // Fields declared on the base fragment are set by the base fragment's own injector; only the
    // subclass's field is written by this class.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance; the annotation names the exact
   * field it writes.
   */
  @InjectedFieldSignature("com.mo4.botit.phone.fragment.CompleteRegistrationFragment.toastController")
  public static void injectToastController(CompleteRegistrationFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
