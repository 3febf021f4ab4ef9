/*
 * Turns a PreferenceBuilder into a PreferenceController through
 * AppModule.providePreferenceController; the controller then feeds BotitDatabaseFactory and
 * SharedPrefAppSettingsFactory, so a builder binding must be available for either of those to
 * resolve.
 */
package app.di;

import com.mo4.common.pref.PreferenceBuilder;
import com.mo4.common.pref.PreferenceController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferenceControllerFactory implements Factory<PreferenceController> {
  public final Provider<PreferenceBuilder> builderProvider;

  public PreferenceControllerFactory(Provider<PreferenceBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PreferenceController get() {
    // Each request re-fetches the builder and calls the module again; no instance is kept on this
    // factory.
    return providePreferenceController(builderProvider.get());
  }

  public static PreferenceControllerFactory create(Provider<PreferenceBuilder> builderProvider) {
    return new PreferenceControllerFactory(builderProvider);
  }

  public static PreferenceController providePreferenceController(PreferenceBuilder builder) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceController(builder));
  }
}
