/*
 * Populates an AddAddressFragment's injected fields from the three providers passed to the
 * constructor. injectMembers writes the preferences and analytics fields through the base fragment
 * injector, and only after those writes does it set toastController with the static setter below.
 * Each injection pulls a value from every provider again rather than reusing one cached here.
 */
package app.addaddress.di;

import com.mo4.botit.address.addaddress.AddAddressFragment;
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
public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public AddAddressFragment_MembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  // Convenience factory with the same three providers as the constructor, returning the instance
  // as a MembersInjector.
  public static MembersInjector<AddAddressFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new AddAddressFragment_MembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Order matters only for failures: an exception from any provider stops the later fields from
    // being assigned.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AddAddressFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }

  // A static setter lets other injectors assign this single field; it writes the field named in
  // the annotation directly, so that field must remain accessible here.
  @InjectedFieldSignature("com.mo4.botit.address.addaddress.AddAddressFragment.toastController")
  public static void injectToastController(AddAddressFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
