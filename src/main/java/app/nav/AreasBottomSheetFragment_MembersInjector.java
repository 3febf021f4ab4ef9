/*
 * Populates AreasBottomSheetFragment's three injected fields from their providers. The settings
 * value is written through the shared bottom-sheet base injector. The toast helper and the
 * location provider are written by this class's static setters. injectMembers follows a fixed
 * order: the base-class field first, then the two subclass fields. The static setters let
 * component code set a single field without building this injector.
 */
package app.nav;

import app.base2.BaseBottomSheetDialogFragment_MembersInjector;
import app.di.context.LocationProvider;
import app.toast.ToastHelper;

import com.mo4.botit.sheet.AreasBottomSheetFragment;
import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AreasBottomSheetFragment_MembersInjector implements MembersInjector<AreasBottomSheetFragment> {
  public final Provider<SharedPrefAppSettings> settingsProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  /**
   * Provider for the field named currentLocationListener, whose type is LocationProvider.
   */
  public final Provider<LocationProvider> currentLocationListenerProvider;

  public AreasBottomSheetFragment_MembersInjector(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<LocationProvider> currentLocationListenerProvider) {
    this.settingsProvider = settingsProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.currentLocationListenerProvider = currentLocationListenerProvider;
  }

  public static MembersInjector<AreasBottomSheetFragment> create(
      Provider<SharedPrefAppSettings> settingsProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<LocationProvider> currentLocationListenerProvider) {
    return new AreasBottomSheetFragment_MembersInjector(settingsProvider, toastControllerProvider, currentLocationListenerProvider);
  }

  @Override
  public void injectMembers(AreasBottomSheetFragment instance) {
    // Base-class member first, so the subclass fields are written onto a fragment whose base state
    // is already set.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefAppSettings(instance, settingsProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectCurrentLocationListener(instance, currentLocationListenerProvider.get());
  }

  /**
   * The annotation string records which field this setter writes.
   */
  @InjectedFieldSignature("com.mo4.botit.sheet.AreasBottomSheetFragment.toastController")
  public static void injectToastController(AreasBottomSheetFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }

  @InjectedFieldSignature("com.mo4.botit.sheet.AreasBottomSheetFragment.currentLocationListener")
  public static void injectCurrentLocationListener(AreasBottomSheetFragment instance,
      LocationProvider currentLocationListener) {
    instance.currentLocationListener = currentLocationListener;
  }
}
