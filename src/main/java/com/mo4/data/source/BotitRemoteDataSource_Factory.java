/*
 * Supplies BotitRemoteDataSource objects to the injection graph, each built around a BotitRemote
 * taken from a provider. create() stores the provider, and get() resolves it and calls
 * newInstance().
 */
package com.mo4.data.source;

import com.mo4.data.remote.BotitRemote;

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
public final class BotitRemoteDataSource_Factory implements Factory<BotitRemoteDataSource> {
  private final Provider<BotitRemote> botitRemoteProvider;

  public BotitRemoteDataSource_Factory(Provider<BotitRemote> botitRemoteProvider) {
    this.botitRemoteProvider = botitRemoteProvider;
  }

  @Override
  public BotitRemoteDataSource get() {
    // No caching happens here: each call resolves the provider again and constructs a fresh data
    // source.
    return newInstance(botitRemoteProvider.get());
  }

  public static BotitRemoteDataSource_Factory create(
      Provider<BotitRemote> botitRemoteProvider) {
    return new BotitRemoteDataSource_Factory(botitRemoteProvider);
  }

  public static BotitRemoteDataSource newInstance(BotitRemote botitRemote) {
    return new BotitRemoteDataSource(botitRemote);
  }
}
