/*
 * Creates SharedPrefAppSettings from the application Context together with a PreferenceController,
 * delegating to AppModule.provideAppSettings. Resolving it therefore builds the preference chain,
 * PreferenceBuilder then PreferenceController, besides the Context. Both providers are stored and
 * consulted only inside get().
 */
package app.di;

import android.content.Context;

import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.common.pref.PreferenceController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharedPrefAppSettingsFactory implements Factory<SharedPrefAppSettings> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferenceController> controllerProvider;

  public SharedPrefAppSettingsFactory(Provider<Context> contextProvider,
      Provider<PreferenceController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SharedPrefAppSettings get() {
    // Argument order matches provideAppSettings, Context first and then controller; each call
    // requests both anew, so no settings object is retained here.
    return provideSharedPrefAppSettings(contextProvider.get(), controllerProvider.get());
  }

  public static SharedPrefAppSettingsFactory create(Provider<Context> contextProvider,
      Provider<PreferenceController> controllerProvider) {
    return new SharedPrefAppSettingsFactory(contextProvider, controllerProvider);
  }

  public static SharedPrefAppSettings provideSharedPrefAppSettings(Context context,
      PreferenceController controller) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSettings(context, controller));
  }
}
