/*
 * Provides the TokenInterceptor by passing a BotitDatabase to
 * NetworkModule.provideTokenInterceptor, so building the interceptor first requires the database,
 * which in turn requires a PreferenceController.
 */
package app.di;

import com.mo4.data.cache.BotitDatabase;
import com.mo4.data.remote.interceptor.TokenInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenInterceptorFactory implements Factory<TokenInterceptor> {
  /**
   * Kept as a provider so the database is resolved only when an interceptor is requested.
   */
  public final Provider<BotitDatabase> databaseProvider;

  public TokenInterceptorFactory(Provider<BotitDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideTokenInterceptor(databaseProvider.get());
  }

  public static TokenInterceptorFactory create(Provider<BotitDatabase> databaseProvider) {
    return new TokenInterceptorFactory(databaseProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(BotitDatabase database) {
    // A null interceptor from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(database));
  }
}
