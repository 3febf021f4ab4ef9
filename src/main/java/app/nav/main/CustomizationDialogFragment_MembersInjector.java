/*
 * Fills a CustomizationDialogFragment's injected fields: the settings field declared on its dialog
 * base class, then its own toast helper. Unlike the other fragment injectors here, it provides no
 * analytics repository.
 */
package app.nav.main;

import com.mo4.botit.customization.CustomizationDialogFragment;
import com.mo4.common.language.SharedPrefAppSettings;

import app.base2.BaseDialogFragment_MembersInjector;
import app.toast.ToastHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomizationDialogFragment_MembersInjector implements MembersInjector<CustomizationDialogFragment> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public CustomizationDialogFragment_MembersInjector(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<CustomizationDialogFragment> create(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new CustomizationDialogFragment_MembersInjector(settingsProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(CustomizationDialogFragment instance) {
    // Base-class settings are set through BaseDialogFragment_MembersInjector before the subclass's
    // toast helper; each provider is asked once per call.
    BaseDialogFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.customization.CustomizationDialogFragment.toastController")
  public static void injectToastController(CustomizationDialogFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
