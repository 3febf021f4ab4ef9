/*
 * Fills an ItemReplaceFragment's injected fields from four providers: settings and analytics for
 * its base fragment, then its own toast helper and item state mapper. create and the constructor
 * are interchangeable, and injectMembers is then called with each fragment to fill.
 */
package app.item.nav;

import com.mo4.botit.orders.replace.ItemReplaceFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.util.ItemStateMapper;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemReplaceFragment_MembersInjector implements MembersInjector<ItemReplaceFragment> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public final Provider<ItemStateMapper> itemStateMapperProvider;

  /**
   * Stores the providers unchanged; nothing is resolved until injectMembers runs.
   */
  public ItemReplaceFragment_MembersInjector(Provider<SharedPrefAppSettings> settingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  public static MembersInjector<ItemReplaceFragment> create(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new ItemReplaceFragment_MembersInjector(settingsProvider, analyticsRepositoryProvider, toastControllerProvider, itemStateMapperProvider);
  }

  @Override
  public void injectMembers(ItemReplaceFragment instance) {
    // Base-class fields are set first, then the subclass's toast helper and mapper. Each
    // provider's get is called once per injectMembers call, so a fragment injected twice gets
    // whatever a second get returns.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectItemStateMapper(instance, itemStateMapperProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.orders.replace.ItemReplaceFragment.toastController")
  public static void injectToastController(ItemReplaceFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }

  @InjectedFieldSignature("com.mo4.botit.orders.replace.ItemReplaceFragment.itemStateMapper")
  public static void injectItemStateMapper(ItemReplaceFragment instance,
      ItemStateMapper itemStateMapper) {
    instance.itemStateMapper = itemStateMapper;
  }
}
