/*
 * Dagger members injector for PhoneVerificationFragment holding four providers. The constructor
 * and create only store them. injectMembers asks each provider for a value at call time. The
 * settings and analytics values go to BaseFragment_MembersInjector for fields the base fragment
 * declares. The toast helper and WorkManager are then assigned through this class's two static
 * setters. Compared with the other fragment injectors, this one adds the WorkManager field.
 */
package app.args;

import androidx.work.WorkManager;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.phone.fragment.PhoneVerificationFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhoneVerificationMembersInjector implements MembersInjector<PhoneVerificationFragment> {
  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public final Provider<WorkManager> workManagerProvider;

  public PhoneVerificationMembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider, Provider<WorkManager> workManagerProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<PhoneVerificationFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider, Provider<WorkManager> workManagerProvider) {
    return new PhoneVerificationMembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    // Base-class fields are filled through the base fragment's injector; only the two subclass
    // fields are set by this class.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    // WorkManager is fetched from its provider on each injection, so the instance received is
    // whatever that provider returns at that moment.
    injectWorkManager(instance, workManagerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.phone.fragment.PhoneVerificationFragment.toastController")
  public static void injectToastController(PhoneVerificationFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }

  /**
   * Static setter for the workManager field, usable without an injector instance; the annotation
   * names the field it writes.
   */
  @InjectedFieldSignature("com.mo4.botit.phone.fragment.PhoneVerificationFragment.workManager")
  public static void injectWorkManager(PhoneVerificationFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
