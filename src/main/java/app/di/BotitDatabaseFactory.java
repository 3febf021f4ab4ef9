/*
 * Produces the BotitDatabase from a PreferenceController through AppModule.provideDatabase, so a
 * PreferenceController, itself built from a PreferenceBuilder, must be resolvable first;
 * TokenInterceptorFactory then takes its database from a provider of this type.
 */
package app.di;

import com.mo4.common.pref.PreferenceController;
import com.mo4.data.cache.BotitDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BotitDatabaseFactory implements Factory<BotitDatabase> {
  public final Provider<PreferenceController> controllerProvider;

  public BotitDatabaseFactory(Provider<PreferenceController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BotitDatabase get() {
    // The controller is fetched on each call rather than held, so the provider's own scope decides
    // whether instances are shared.
    return provideBotitDatabase(controllerProvider.get());
  }

  public static BotitDatabaseFactory create(Provider<PreferenceController> controllerProvider) {
    return new BotitDatabaseFactory(controllerProvider);
  }

  public static BotitDatabase provideBotitDatabase(PreferenceController controller) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(controller));
  }
}
