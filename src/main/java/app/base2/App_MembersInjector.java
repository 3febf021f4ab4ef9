/*
 * Sets four fields of App (worker factory, app settings, image loader and signature-hash uploader)
 * by taking one instance from each stored Provider. Callers build it through create or the
 * constructor, then call injectMembers. The public static setters let other code write a single
 * field without the whole injector.
 */
package app.base2;

import androidx.hilt.work.HiltWorkerFactory;

import coil.ImageLoader;

import app.util.SignatureHashUploader;

import com.mo4.botit.core.base.App;
import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept instead of instances so each injectMembers call fetches values at that
   * moment; the provider's scope decides whether that is a shared object or a fresh one.
   */
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public final Provider<SharedPrefAppSettings> prefAppSettingsProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<SignatureHashUploader> hashKeyControllerProvider;

  public App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SharedPrefAppSettings> prefAppSettingsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SignatureHashUploader> hashKeyControllerProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.prefAppSettingsProvider = prefAppSettingsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.hashKeyControllerProvider = hashKeyControllerProvider;
  }

  /**
   * Plain factory over the constructor that returns the MembersInjector interface, so callers do
   * not depend on this class.
   */
  public static MembersInjector<App> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SharedPrefAppSettings> prefAppSettingsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SignatureHashUploader> hashKeyControllerProvider) {
    return new App_MembersInjector(workerFactoryProvider, prefAppSettingsProvider, imageLoaderProvider, hashKeyControllerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in declaration order. If a provider's get throws, the fields set before it
    // stay assigned and the later ones keep their old values.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPrefAppSettings(instance, prefAppSettingsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectHashKeyController(instance, hashKeyControllerProvider.get());
  }

  /**
   * The annotation records which App field this setter writes. The field is assigned directly from
   * another package, so it must stay publicly visible.
   */
  @InjectedFieldSignature("com.mo4.botit.core.base.App.workerFactory")
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.mo4.botit.core.base.App.prefAppSettings")
  public static void injectPrefAppSettings(App instance, SharedPrefAppSettings prefAppSettings) {
    instance.prefAppSettings = prefAppSettings;
  }

  @InjectedFieldSignature("com.mo4.botit.core.base.App.imageLoader")
  public static void injectImageLoader(App instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.mo4.botit.core.base.App.hashKeyController")
  public static void injectHashKeyController(App instance,
      SignatureHashUploader hashKeyController) {
    instance.hashKeyController = hashKeyController;
  }
}
