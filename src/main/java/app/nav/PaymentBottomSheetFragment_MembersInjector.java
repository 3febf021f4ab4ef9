/*
 * Sets PaymentBottomSheetFragment's four injected members, each from its own provider. The
 * settings value goes through the shared bottom-sheet base injector. WorkManager, the toast helper
 * and the payment launcher are written by this class's static setters. injectMembers calls them in
 * a fixed order: the base-class member, then workManager, toastController and paymentController.
 * Each injection pulls a value from every provider, so sharing across fragments depends on each
 * provider's scope.
 */
package app.nav;

import androidx.work.WorkManager;

import app.base2.BaseBottomSheetDialogFragment_MembersInjector;
import app.toast.ToastHelper;
import payment.PaymentLauncher;

import com.mo4.botit.sheet.PaymentBottomSheetFragment;
import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentBottomSheetFragment_MembersInjector implements MembersInjector<PaymentBottomSheetFragment> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  /**
   * Supplies the field named paymentController, whose type is PaymentLauncher.
   */
  public final Provider<PaymentLauncher> paymentControllerProvider;

  public PaymentBottomSheetFragment_MembersInjector(
      Provider<SharedPrefAppSettings> settingsProvider, Provider<WorkManager> workManagerProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<PaymentLauncher> paymentControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.workManagerProvider = workManagerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.paymentControllerProvider = paymentControllerProvider;
  }

  public static MembersInjector<PaymentBottomSheetFragment> create(
      Provider<SharedPrefAppSettings> settingsProvider, Provider<WorkManager> workManagerProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<PaymentLauncher> paymentControllerProvider) {
    return new PaymentBottomSheetFragment_MembersInjector(settingsProvider, workManagerProvider, toastControllerProvider, paymentControllerProvider);
  }

  @Override
  public void injectMembers(PaymentBottomSheetFragment instance) {
    // The base-class member is written before the three subclass members.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectPaymentController(instance, paymentControllerProvider.get());
  }

  /**
   * Static field setter; the annotation string records which field it writes.
   */
  @InjectedFieldSignature("com.mo4.botit.sheet.PaymentBottomSheetFragment.workManager")
  public static void injectWorkManager(PaymentBottomSheetFragment instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }

  @InjectedFieldSignature("com.mo4.botit.sheet.PaymentBottomSheetFragment.toastController")
  public static void injectToastController(PaymentBottomSheetFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }

  /**
   * Writes the payment launcher into the field named paymentController.
   */
  @InjectedFieldSignature("com.mo4.botit.sheet.PaymentBottomSheetFragment.paymentController")
  public static void injectPaymentController(PaymentBottomSheetFragment instance,
      PaymentLauncher paymentController) {
    instance.paymentController = paymentController;
  }
}
