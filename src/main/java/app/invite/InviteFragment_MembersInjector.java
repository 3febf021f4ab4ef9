/*
 * Fills InviteFragment's injected fields from two providers. The settings value goes through the
 * bottom-sheet base injector, and the toast helper goes through this class's own setter. Each
 * injectMembers call asks every provider for a value, so whether fragments share instances depends
 * on the providers' scopes.
 */
package app.invite;

import app.base2.BaseBottomSheetDialogFragment_MembersInjector;
import app.toast.ToastHelper;

import com.mo4.botit.invite.InviteFragment;
import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public InviteFragment_MembersInjector(Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider) {
    return new InviteFragment_MembersInjector(settingsProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    // The base-class field is set first, then the subclass field, which follows
    // superclass-before-subclass order.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * Static so component code can write the field directly; the annotation string names the field
   * this setter targets.
   */
  @InjectedFieldSignature("com.mo4.botit.invite.InviteFragment.toastController")
  public static void injectToastController(InviteFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
