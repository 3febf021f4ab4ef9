/*
 * Injects the two members of RatingBottomSheet. The settings value is written through the shared
 * bottom-sheet base injector, and the toast helper is written through this class's static setter.
 * injectMembers sets the base-class member first and then the toast helper. Each call asks both
 * providers for a value.
 */
package app.nav;

import app.base2.BaseBottomSheetDialogFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReviewBottomSheetFragment_MembersInjector implements MembersInjector<RatingBottomSheet> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public ReviewBottomSheetFragment_MembersInjector(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<RatingBottomSheet> create(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new ReviewBottomSheetFragment_MembersInjector(settingsProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(RatingBottomSheet instance) {
    // Base-class member first, then the subclass's own field.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * Static so component code can write this one field directly; the annotation string names the
   * field it targets.
   */
  @InjectedFieldSignature("com.mo4.botit.sheet.ReviewBottomSheetFragment.toastController")
  public static void injectToastController(RatingBottomSheet instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
