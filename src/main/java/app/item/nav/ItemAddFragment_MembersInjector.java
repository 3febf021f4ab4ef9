/*
 * Fills an ItemAddFragment's injected fields from three providers: settings and analytics for
 * fields its base fragment declares, then its own toast helper. A caller builds one through create
 * or the constructor, which do the same thing, and then calls injectMembers with each fragment.
 */
package app.item.nav;

import com.mo4.botit.orders.replace.ItemAddFragment;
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
public final class ItemAddFragment_MembersInjector implements MembersInjector<ItemAddFragment> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public ItemAddFragment_MembersInjector(Provider<SharedPrefAppSettings> settingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<ItemAddFragment> create(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new ItemAddFragment_MembersInjector(settingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(ItemAddFragment instance) {
    // Base-class fields are set first through the base injector's static helpers, then the
    // subclass field. Each provider's get runs once per call, so whether instances are shared
    // depends on the provider's binding.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.orders.replace.ItemAddFragment.toastController")
  public static void injectToastController(ItemAddFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
