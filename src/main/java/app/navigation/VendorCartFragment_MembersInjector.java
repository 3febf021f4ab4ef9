/*
 * Sets the injected fields of a VendorCartFragment from three providers. The settings and
 * analytics values go to fields declared on the base fragment through its static helpers, and the
 * toast helper goes to the vendor fragment's own field. Its shape matches the cart fragment's
 * injector, with the same three dependency types.
 */
package app.navigation;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.cart.vendor.VendorCartFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VendorCartFragment_MembersInjector implements MembersInjector<VendorCartFragment> {
  /**
   * This only stores the providers; values are fetched later, on each injectMembers call.
   */
  public VendorCartFragment_MembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public static MembersInjector<VendorCartFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new VendorCartFragment_MembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(VendorCartFragment instance) {
    // Base-class writes run before the subclass field, but each write is independent, so none of
    // them relies on another having run.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.cart.vendor.VendorCartFragment.toastController")
  public static void injectToastController(VendorCartFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
