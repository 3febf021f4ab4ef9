/*
 * Sets the injected fields of a CartFragment from three providers. A component builds it once
 * through create or the constructor, which only store the providers. It then calls injectMembers
 * on each fragment. Two values go to fields declared on the base fragment through that class's
 * static helpers, and the toast helper goes to the fragment's own field.
 */
package app.cart.inject;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.cart.CartFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  public CartFragment_MembersInjector(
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

  public static MembersInjector<CartFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new CartFragment_MembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The base-fragment fields are written through the base class's helpers, because a members
    // injector fills the injectable fields of the whole class hierarchy. Each get() asks the
    // provider anew, so whether fragments share one instance depends on the binding's scope.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * Writes the field directly, so it must be public, since the fragment sits in another package.
   * The annotation records which field this setter targets, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.mo4.botit.cart.CartFragment.toastController")
  public static void injectToastController(CartFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
