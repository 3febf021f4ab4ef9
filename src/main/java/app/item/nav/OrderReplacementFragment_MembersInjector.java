/*
 * Fills an OrderReplacementFragment's injected fields: the settings and analytics fields declared
 * on its base fragment, and its own toast helper. The providers are stored at construction and are
 * resolved only when injectMembers is called with a fragment.
 */
package app.item.nav;

import com.mo4.botit.orders.replace.OrderReplacementFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderReplacementFragment_MembersInjector implements MembersInjector<OrderReplacementFragment> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public OrderReplacementFragment_MembersInjector(Provider<SharedPrefAppSettings> settingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<OrderReplacementFragment> create(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new OrderReplacementFragment_MembersInjector(settingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(OrderReplacementFragment instance) {
    // Base-class injection runs first through BaseFragment_MembersInjector, then the subclass
    // field. Each provider is queried once per call, so injecting the same fragment again can
    // replace its fields if a binding is unscoped.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.orders.replace.OrderReplacementFragment.toastController")
  public static void injectToastController(OrderReplacementFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
