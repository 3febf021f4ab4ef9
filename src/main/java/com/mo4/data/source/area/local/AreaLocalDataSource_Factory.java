/*
 * Supplies AreaLocalDataSource objects to the injection graph, each backed by a BotitCache
 * obtained from a provider at the time get() is called.
 */
package com.mo4.data.source.area.local;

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
public final class AreaLocalDataSource_Factory implements Factory<AreaLocalDataSource> {
  private final Provider<BotitCache> botitCacheProvider;

  public AreaLocalDataSource_Factory(Provider<BotitCache> botitCacheProvider) {
    this.botitCacheProvider = botitCacheProvider;
  }

  @Override
  public AreaLocalDataSource get() {
    // Each call builds a new AreaLocalDataSource; whether they share one BotitCache depends on
    // what the provider returns.
    return newInstance(botitCacheProvider.get());
  }

  public static AreaLocalDataSource_Factory create(Provider<BotitCache> botitCacheProvider) {
    return new AreaLocalDataSource_Factory(botitCacheProvider);
  }

  // Lets callers that already hold a cache build the data source without a provider.
  public static AreaLocalDataSource newInstance(BotitCache botitCache) {
    return new AreaLocalDataSource(botitCache);
  }
}
