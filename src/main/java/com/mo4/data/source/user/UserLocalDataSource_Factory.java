/*
 * Supplies UserLocalDataSource objects to the injection graph, each backed by a BotitCache that a
 * provider yields when get() runs.
 */
package com.mo4.data.source.user;

import com.mo4.data.cache.BotitCache;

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
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<BotitCache> botitCacheProvider;

  public UserLocalDataSource_Factory(Provider<BotitCache> botitCacheProvider) {
    this.botitCacheProvider = botitCacheProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Every call produces a new UserLocalDataSource; whether they share one cache depends on the
    // provider.
    return newInstance(botitCacheProvider.get());
  }

  public static UserLocalDataSource_Factory create(Provider<BotitCache> botitCacheProvider) {
    return new UserLocalDataSource_Factory(botitCacheProvider);
  }

  // Builds the data source straight from a cache the caller already holds.
  public static UserLocalDataSource newInstance(BotitCache botitCache) {
    return new UserLocalDataSource(botitCache);
  }
}
