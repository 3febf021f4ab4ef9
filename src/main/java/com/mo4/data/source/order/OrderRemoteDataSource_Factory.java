/*
 * Supplies OrderRemoteDataSource objects to the injection graph, each wired to a BotitService
 * taken from a provider that get() resolves before calling newInstance().
 */
package com.mo4.data.source.order;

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
public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  private final Provider<BotitService> apiServiceProvider;

  public OrderRemoteDataSource_Factory(Provider<BotitService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    // Nothing is cached: every call resolves the provider again and constructs a new
    // OrderRemoteDataSource.
    return newInstance(apiServiceProvider.get());
  }

  public static OrderRemoteDataSource_Factory create(Provider<BotitService> apiServiceProvider) {
    return new OrderRemoteDataSource_Factory(apiServiceProvider);
  }

  // Direct constructor path for callers that already hold a BotitService and need no provider.
  public static OrderRemoteDataSource newInstance(BotitService apiService) {
    return new OrderRemoteDataSource(apiService);
  }
}
