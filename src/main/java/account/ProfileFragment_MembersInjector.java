/*
 * Fills the injected fields of a ProfileFragment from three providers that the constructor stores.
 * injectMembers first sets the two fields declared on the base fragment by delegating to
 * BaseFragment_MembersInjector. It then sets the fragment's own toastController through the static
 * setter at the bottom. Every call to injectMembers calls get() on all three providers, so each
 * injection receives whatever the bindings hand out at that moment.
 */
package account;

import com.mo4.botit.profile.ProfileFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.base2.BaseFragment_MembersInjector;

import app.toast.ToastHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public ProfileFragment_MembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  // Static factory that only wraps the constructor and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new ProfileFragment_MembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base fragment fields are written first, so if a provider throws here, toastController is
    // left unset.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  // The annotation records which fully qualified field this setter writes; the direct assignment
  // compiles only while that field stays visible from this package.
  @InjectedFieldSignature("com.mo4.botit.profile.ProfileFragment.toastController")
  public static void injectToastController(ProfileFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
