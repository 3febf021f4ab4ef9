/*
 * Builds TokenInterceptor objects for Dagger. It resolves a BotitDatabase through the stored
 * provider on each get() and passes it to the constructor.
 */
package com.mo4.data.remote.interceptor;

import com.mo4.data.cache.BotitDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<BotitDatabase> botitDatabaseProvider;

  public TokenInterceptor_Factory(Provider<BotitDatabase> botitDatabaseProvider) {
    this.botitDatabaseProvider = botitDatabaseProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The database is fetched at call time, so constructing this factory does not force the
    // database to be created.
    return newInstance(botitDatabaseProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<BotitDatabase> botitDatabaseProvider) {
    return new TokenInterceptor_Factory(botitDatabaseProvider);
  }

  public static TokenInterceptor newInstance(BotitDatabase botitDatabase) {
    return new TokenInterceptor(botitDatabase);
  }
}
