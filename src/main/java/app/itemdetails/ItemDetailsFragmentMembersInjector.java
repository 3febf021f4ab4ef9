/*
 * Fills an ItemDetailsFragment's injected fields from six providers, asking each provider for a
 * value on every injectMembers call. The settings and analytics fields belong to the base fragment
 * and are set through BaseFragment_MembersInjector. The item state mapper, toast helper, work
 * manager and broadcast receiver are written straight into the fragment's own fields by the static
 * setters.
 */
package app.itemdetails;

import androidx.work.WorkManager;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.util.ItemStateMapper;
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ItemDetailsFragmentMembersInjector implements MembersInjector<ItemDetailsFragment> {
  /**
   * Only providers are kept; values are resolved on each injection, so their scoping follows the
   * bindings that supplied them.
   */
  public final Provider<SharedPrefAppSettings> appSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ItemStateMapper> itemStateMapperProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider;

  public ItemDetailsFragmentMembersInjector(Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<ToastHelper> toastControllerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.workManagerProvider = workManagerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * Static factory returning a new injector; each call builds a separate instance around the same
   * providers.
   */
  public static MembersInjector<ItemDetailsFragment> create(
      Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<ToastHelper> toastControllerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    return new ItemDetailsFragmentMembersInjector(appSettingsProvider, analyticsRepositoryProvider, itemStateMapperProvider, toastControllerProvider, workManagerProvider, localBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(ItemDetailsFragment instance) {
    // Base-class members go first, then the four subclass fields; if a provider throws, the fields
    // after it stay unset.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, appSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectItemStateMapper(instance, itemStateMapperProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  /**
   * Direct field write: itemStateMapper must stay non-private and visible to this package, and
   * whatever value arrives, null included, is stored.
   */
  @InjectedFieldSignature("com.mo4.botit.item.ItemDetailsFragment.itemStateMapper")
  public static void injectItemStateMapper(ItemDetailsFragment instance,
      ItemStateMapper itemStateMapper) {
    instance.itemStateMapper = itemStateMapper;
  }

  /**
   * Assigns the receiver as given; the signature string names the field it writes, so a rename
   * needs both updated.
   */
  @InjectedFieldSignature("com.mo4.botit.item.ItemDetailsFragment.localBroadcastManager")
  public static void injectLocalBroadcastManager(ItemDetailsFragment instance,
      SelectedFavoriteItemLocaleBroadCastReceiver localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Being public and static, this setter can set just this one field without running the full
   * injection.
   */
  @InjectedFieldSignature("com.mo4.botit.item.ItemDetailsFragment.toastController")
  public static void injectToastController(ItemDetailsFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }

  /**
   * Sets only workManager and touches no other field or provider.
   */
  @InjectedFieldSignature("com.mo4.botit.item.ItemDetailsFragment.workManager")
  public static void injectWorkManager(ItemDetailsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
