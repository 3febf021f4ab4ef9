/*
 * Supplies CartRemoteDataSource objects to the injection graph, each wired to a BotitService drawn
 * from a provider. create() stores the provider, and get() resolves it and calls newInstance().
 */
package com.mo4.data.source.cart;

import com.mo4.data.remote.service.BotitService;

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
public final class CartRemoteDataSource_Factory implements Factory<CartRemoteDataSource> {
  private final Provider<BotitService> apiServiceProvider;

  public CartRemoteDataSource_Factory(Provider<BotitService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CartRemoteDataSource get() {
    // The service provider is asked again on every call, and a new CartRemoteDataSource is built
    // each time.
    return newInstance(apiServiceProvider.get());
  }

  public static CartRemoteDataSource_Factory create(Provider<BotitService> apiServiceProvider) {
    return new CartRemoteDataSource_Factory(apiServiceProvider);
  }

  public static CartRemoteDataSource newInstance(BotitService apiService) {
    return new CartRemoteDataSource(apiService);
  }
}
