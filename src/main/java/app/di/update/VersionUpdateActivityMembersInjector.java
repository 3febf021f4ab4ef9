/*
 * Sets VersionUpdateActivity's toastController field to a ToastHelper drawn from a provider.
 * injectMembers reads the provider once per call and delegates to the static setter, which writes
 * the value as given, null included.
 */
package app.di.update;

import com.mo4.botit.update.VersionUpdateActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.toast.ToastHelper;

@QualifierMetadata
@DaggerGenerated
public final class VersionUpdateActivityMembersInjector implements MembersInjector<VersionUpdateActivity> {
  public final Provider<ToastHelper> toastControllerProvider;

  public VersionUpdateActivityMembersInjector(Provider<ToastHelper> toastControllerProvider) {
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Same as the constructor; each call returns a new injector around the given provider.
   */
  public static MembersInjector<VersionUpdateActivity> create(
      Provider<ToastHelper> toastControllerProvider) {
    return new VersionUpdateActivityMembersInjector(toastControllerProvider);
  }

  @Override
  public void injectMembers(VersionUpdateActivity instance) {
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * The signature string names the target field by its full path and must match that field.
   */
  @InjectedFieldSignature("com.mo4.botit.update.VersionUpdateActivity.toastController")
  public static void injectToastController(VersionUpdateActivity instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }
}
