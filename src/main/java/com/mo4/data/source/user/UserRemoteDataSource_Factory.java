/*
 * Supplies UserRemoteDataSource objects to the injection graph, each wired to a BotitService.
 * create() keeps the service provider, and get() resolves it and then calls newInstance().
 */
package com.mo4.data.source.user;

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
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  // Stored unresolved, so the service is fetched only when get() runs.
  private final Provider<BotitService> apiServiceProvider;

  public UserRemoteDataSource_Factory(Provider<BotitService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // The provider is consulted on each call, and a separate UserRemoteDataSource is built every
    // time.
    return newInstance(apiServiceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(Provider<BotitService> apiServiceProvider) {
    return new UserRemoteDataSource_Factory(apiServiceProvider);
  }

  public static UserRemoteDataSource newInstance(BotitService apiService) {
    return new UserRemoteDataSource(apiService);
  }
}
