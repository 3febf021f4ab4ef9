/*
 * Fills a ChatFragment's injected fields from five providers, asking each provider for a value on
 * every injectMembers call. The settings and analytics fields belong to the base fragment and are
 * set through BaseFragment_MembersInjector. The work manager, toast helper and broadcast receiver
 * fields are declared on ChatFragment and are written by this class's static setters, which
 * callers can also use to set one field alone.
 */
package app.chat.navigation;

import androidx.work.WorkManager;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.chat.ChatFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatFragmentMembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Only the providers are stored and resolved per injection, so any scoping or lazy creation
   * stays with the bindings that supplied them.
   */
  public final Provider<SharedPrefAppSettings> appSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public final Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider;

  public ChatFragmentMembersInjector(Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<ToastHelper> toastControllerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector under its MembersInjector
   * interface type.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<ToastHelper> toastControllerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    return new ChatFragmentMembersInjector(appSettingsProvider, analyticsRepositoryProvider, workManagerProvider, toastControllerProvider, localBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Base-class fields are set first, then the three subclass fields; if a provider throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, appSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  /**
   * Writes the field directly, so localBroadcastManager must stay non-private and reachable from
   * this package; whatever value arrives, null included, is stored as given.
   */
  @InjectedFieldSignature("com.mo4.botit.chat.ChatFragment.localBroadcastManager")
  public static void injectLocalBroadcastManager(ChatFragment instance,
      SelectedFavoriteItemLocaleBroadCastReceiver localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Same direct field write as the other setters; renaming the field on ChatFragment means
   * changing both this assignment and the signature string above it.
   */
  @InjectedFieldSignature("com.mo4.botit.chat.ChatFragment.toastController")
  public static void injectToastController(ChatFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }

  @InjectedFieldSignature("com.mo4.botit.chat.ChatFragment.workManager")
  public static void injectWorkManager(ChatFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
