/*
 * Sets the injected fields of a SearchFragment from six providers stored at construction.
 * injectMembers reads each provider once per call and writes the values in a fixed order. First
 * come the settings and analytics fields declared on the base fragment, set through that class's
 * static helpers. Then come four fields declared on the search fragment itself, set through the
 * static setters below, each of which can also be called alone to set one field.
 */
package app.groups;

import androidx.work.WorkManager;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.search.SearchFragment;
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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * This only stores the providers. No value is fetched until injectMembers runs, so a provider
   * that cannot produce its value fails then, not here.
   */
  public SearchFragment_MembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<ToastHelper> toastControllerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastReceiverProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.workManagerProvider = workManagerProvider;
    this.localBroadcastReceiverProvider = localBroadcastReceiverProvider;
  }

  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ItemStateMapper> itemStateMapperProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastReceiverProvider;

  public static MembersInjector<SearchFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<ToastHelper> toastControllerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastReceiverProvider) {
    return new SearchFragment_MembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, itemStateMapperProvider, toastControllerProvider, workManagerProvider, localBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The two base-fragment fields are set through the base class's helpers, which own those field
    // writes. This injector repeats them because a members injector fills every injectable field
    // of the whole class hierarchy.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectItemStateMapper(instance, itemStateMapperProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastReceiverProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the target field must be public, since the
   * fragment sits in another package. The annotation names the field each setter targets, and
   * passing null simply stores null.
   */
  @InjectedFieldSignature("com.mo4.botit.search.SearchFragment.itemStateMapper")
  public static void injectItemStateMapper(SearchFragment instance,
      ItemStateMapper itemStateMapper) {
    instance.itemStateMapper = itemStateMapper;
  }

  @InjectedFieldSignature("com.mo4.botit.search.SearchFragment.toastController")
  public static void injectToastController(SearchFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }

  /**
   * Like the other setters, this overwrites any value the field already holds. Calling
   * injectMembers twice therefore replaces all six fields with new provider results.
   */
  @InjectedFieldSignature("com.mo4.botit.search.SearchFragment.workManager")
  public static void injectWorkManager(SearchFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  @InjectedFieldSignature("com.mo4.botit.search.SearchFragment.localBroadcastManager")
  public static void injectLocalBroadcastManager(SearchFragment instance,
      SelectedFavoriteItemLocaleBroadCastReceiver localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
