/*
 * Creates AuthRepoImp instances from a BotitService API service, a coroutine dispatcher and a
 * BotitDatabase cache, each taken from its own Provider. The providers are only stored at
 * construction. get resolves all three on every call, in the order service, dispatcher, database,
 * and passes them to newInstance. Nothing is cached here, so each call returns a new repository.
 */
package com.mo4.data.repository.user;

import com.mo4.data.cache.BotitDatabase;
import com.mo4.data.remote.service.BotitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepoImp_Factory implements Factory<AuthRepoImp> {
  private final Provider<BotitService> apiServiceProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  private final Provider<BotitDatabase> cacheProvider;

  public AuthRepoImp_Factory(Provider<BotitService> apiServiceProvider,
      Provider<CoroutineDispatcher> dispatchersProvider, Provider<BotitDatabase> cacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuthRepoImp get() {
    return newInstance(apiServiceProvider.get(), dispatchersProvider.get(), cacheProvider.get());
  }

  public static AuthRepoImp_Factory create(Provider<BotitService> apiServiceProvider,
      Provider<CoroutineDispatcher> dispatchersProvider, Provider<BotitDatabase> cacheProvider) {
    return new AuthRepoImp_Factory(apiServiceProvider, dispatchersProvider, cacheProvider);
  }

  /**
   * Takes resolved values, so a caller can supply its own dispatcher and database without wrapping
   * them in providers.
   */
  public static AuthRepoImp newInstance(BotitService apiService, CoroutineDispatcher dispatchers,
      BotitDatabase cache) {
    return new AuthRepoImp(apiService, dispatchers, cache);
  }
}
