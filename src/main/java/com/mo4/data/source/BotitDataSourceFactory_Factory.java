/*
 * Supplies BotitDataSourceFactory objects to the dependency injection graph, each wired to a
 * BotitRemoteDataSource drawn from a provider. create() wraps the provider, and get() resolves it
 * and passes the result to newInstance(), which calls the constructor.
 */
package com.mo4.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BotitDataSourceFactory_Factory implements Factory<BotitDataSourceFactory> {
  private final Provider<BotitRemoteDataSource> botitRemoteDataSourceProvider;

  public BotitDataSourceFactory_Factory(
      Provider<BotitRemoteDataSource> botitRemoteDataSourceProvider) {
    this.botitRemoteDataSourceProvider = botitRemoteDataSourceProvider;
  }

  @Override
  public BotitDataSourceFactory get() {
    // The provider is resolved on each call, so every get() yields a new BotitDataSourceFactory
    // built on whatever that provider returns at that moment.
    return newInstance(botitRemoteDataSourceProvider.get());
  }

  public static BotitDataSourceFactory_Factory create(
      Provider<BotitRemoteDataSource> botitRemoteDataSourceProvider) {
    return new BotitDataSourceFactory_Factory(botitRemoteDataSourceProvider);
  }

  public static BotitDataSourceFactory newInstance(BotitRemoteDataSource botitRemoteDataSource) {
    return new BotitDataSourceFactory(botitRemoteDataSource);
  }
}
