/*
 * Fills the three injected fields of a RecurredFragment: two inherited from its base fragment and
 * one toast controller of its own. The inherited two go through BaseFragment_MembersInjector's
 * static setters, so this class writes only the field RecurredFragment declares.
 */
package app.orders3;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.orders.recurred.RecurredFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecurredFragment_MembersInjector implements MembersInjector<RecurredFragment> {
  public final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public RecurredFragment_MembersInjector(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<RecurredFragment> create(
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new RecurredFragment_MembersInjector(sharedPrefAppSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(RecurredFragment instance) {
    // The base-class fields are set before the subclass field. Reusing the base setters keeps one
    // place that writes the inherited fields.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, sharedPrefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * Assigns the field directly from another package, so RecurredFragment.toastController must
   * remain public.
   */
  @InjectedFieldSignature("com.mo4.botit.orders.recurred.RecurredFragment.toastController")
  public static void injectToastController(RecurredFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
