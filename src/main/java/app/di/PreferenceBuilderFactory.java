/*
 * Supplies the PreferenceBuilder from the application Context via
 * AppModule.providePreferenceBuilder; PreferenceControllerFactory consumes a provider of this
 * type, making it the root of the preference chain that BotitDatabase and SharedPrefAppSettings
 * also depend on.
 */
package app.di;

import android.content.Context;

import com.mo4.common.pref.PreferenceBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceBuilderFactory implements Factory<PreferenceBuilder> {
  public final Provider<Context> contextProvider;

  public PreferenceBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceBuilder get() {
    // Context lookup is deferred to this call, so constructing the factory does nothing beyond
    // storing the provider.
    return providePreferenceBuilder(contextProvider.get());
  }

  public static PreferenceBuilderFactory create(Provider<Context> contextProvider) {
    return new PreferenceBuilderFactory(contextProvider);
  }

  public static PreferenceBuilder providePreferenceBuilder(Context context) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceBuilder(context));
  }
}
