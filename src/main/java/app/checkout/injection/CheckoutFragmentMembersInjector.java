/*
 * Sets the dependency fields of a CheckoutFragment from five providers. The providers are fixed
 * when the injector is built, either directly or through create. Each call to injectMembers asks
 * every provider for one value and writes it into the fragment. The two fields declared by the
 * fragment's base class are set through BaseFragment_MembersInjector first. The three fields
 * declared on the fragment itself are then set through this class's static setters, which can also
 * be called alone to set a single field.
 */
package app.checkout.injection;

import androidx.work.WorkManager;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.checkout.CheckoutFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import payment.PaymentLauncher;

/**
 * Fills the injected fields of {@link CheckoutFragment}, including those declared by its base class.
 */
@DaggerGenerated
@QualifierMetadata
public final class CheckoutFragmentMembersInjector implements MembersInjector<CheckoutFragment> {
  public final Provider<SharedPrefAppSettings> appSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public final Provider<PaymentLauncher> paymentControllerProvider;

  public CheckoutFragmentMembersInjector(Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<ToastHelper> toastControllerProvider,
      Provider<PaymentLauncher> paymentControllerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.paymentControllerProvider = paymentControllerProvider;
  }

  /**
   * Gives the same result as the constructor. The providers are only stored, not called, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<ToastHelper> toastControllerProvider,
      Provider<PaymentLauncher> paymentControllerProvider) {
    return new CheckoutFragmentMembersInjector(appSettingsProvider, analyticsRepositoryProvider, workManagerProvider, toastControllerProvider, paymentControllerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Base-class fields are filled before the subclass's own fields, so the settings and analytics
    // fields already hold values when the work manager, toast and payment fields are set.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, appSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectPaymentController(instance, paymentControllerProvider.get());
  }

  /**
   * Writes the field directly. Because this class sits in another package, this compiles only
   * while CheckoutFragment.paymentController stays public and non-final. The annotation records
   * the name of that field.
   */
  @InjectedFieldSignature("com.mo4.botit.checkout.CheckoutFragment.paymentController")
  public static void injectPaymentController(CheckoutFragment instance,
      PaymentLauncher paymentController) {
    instance.paymentController = paymentController;
  }

  @InjectedFieldSignature("com.mo4.botit.checkout.CheckoutFragment.toastController")
  public static void injectToastController(CheckoutFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }

  @InjectedFieldSignature("com.mo4.botit.checkout.CheckoutFragment.workManager")
  public static void injectWorkManager(CheckoutFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
