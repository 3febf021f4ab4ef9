/*
 * Fills a PaymentFragment's injectable fields, two of which are declared on its base fragment
 * class. injectMembers first sets the settings and analytics fields through
 * BaseFragment_MembersInjector's static setters. It then sets the fragment's own launcher and
 * toast fields through the setters here, taking one value from each of the four providers given at
 * construction.
 */
package payment2;

import app.base2.BaseFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.payment.fragment.PaymentFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import payment.PaymentLauncher;

@DaggerGenerated
@QualifierMetadata
public final class PaymentFragmentMembersInjector implements MembersInjector<PaymentFragment> {
  public final Provider<SharedPrefAppSettings> prefAppSettingsProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Supplies the PaymentLauncher written to the paymentController field.
   */
  public final Provider<PaymentLauncher> paymentControllerProvider;

  /**
   * Supplies the ToastHelper written to the toastController field.
   */
  public final Provider<ToastHelper> toastControllerProvider;

  public PaymentFragmentMembersInjector(
      Provider<SharedPrefAppSettings> prefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PaymentLauncher> paymentControllerProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.prefAppSettingsProvider = prefAppSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<SharedPrefAppSettings> prefAppSettingsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PaymentLauncher> paymentControllerProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new PaymentFragmentMembersInjector(prefAppSettingsProvider, analyticsRepositoryProvider, paymentControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Base-class fields are set first and the subclass's own fields after. Each provider is
    // queried on every call, so injecting again overwrites all four fields.
    BaseFragment_MembersInjector.injectPrefAppSettings(instance, prefAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectPaymentController(instance, paymentControllerProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * The field is assigned directly, so PaymentFragment.paymentController must be accessible from
   * this package.
   */
  @InjectedFieldSignature("com.mo4.botit.payment.fragment.PaymentFragment.paymentController")
  public static void injectPaymentController(PaymentFragment instance,
      PaymentLauncher paymentController) {
    instance.paymentController = paymentController;
  }

  @InjectedFieldSignature("com.mo4.botit.payment.fragment.PaymentFragment.toastController")
  public static void injectToastController(PaymentFragment instance, ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
