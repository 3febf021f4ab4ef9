/*
 * Dagger members injector for PhoneFragment, built from three providers that are stored unchanged
 * by the constructor or create. injectMembers pulls a fresh value from each provider on every
 * call. It hands the settings and analytics values to BaseFragment_MembersInjector for the
 * inherited fields, then sets the fragment's own toastController through the static
 * injectToastController.
 */
package app.args;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.phone.fragment.PhoneFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhoneFragmentMembersInjector implements MembersInjector<PhoneFragment> {
  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public PhoneFragmentMembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<PhoneFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new PhoneFragmentMembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // Inherited fields are written through the base fragment's injector before the subclass field
    // below.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * Static and instance-free, so the single field can be assigned on its own; the annotation
   * records which field that is.
   */
  @InjectedFieldSignature("com.mo4.botit.phone.fragment.PhoneFragment.toastController")
  public static void injectToastController(PhoneFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
