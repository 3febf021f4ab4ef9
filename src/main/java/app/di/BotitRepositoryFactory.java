/*
 * Produces the BotitRepository by passing a BotitCache and a BotitDataSourceFactory to AppModule,
 * each pulled from its provider when get() runs. create and the constructor only capture the two
 * providers. The static provideBotitRepository makes the actual module call and rejects a null
 * result.
 */
package app.di;

import com.mo4.data.cache.BotitCache;
import com.mo4.data.source.BotitDataSourceFactory;
import com.mo4.domain.repository.BotitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class BotitRepositoryFactory implements Factory<BotitRepository> {
  public final Provider<BotitCache> cacheProvider;

  public final Provider<BotitDataSourceFactory> dataSourceFactoryProvider;

  public BotitRepositoryFactory(Provider<BotitCache> cacheProvider,
      Provider<BotitDataSourceFactory> dataSourceFactoryProvider) {
    this.cacheProvider = cacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public BotitRepository get() {
    // Java evaluates arguments left to right, so the cache provider is resolved before the data
    // source factory provider, and an exception from the first stops the second from running.
    return provideBotitRepository(cacheProvider.get(), dataSourceFactoryProvider.get());
  }

  public static BotitRepositoryFactory create(Provider<BotitCache> cacheProvider,
      Provider<BotitDataSourceFactory> dataSourceFactoryProvider) {
    return new BotitRepositoryFactory(cacheProvider, dataSourceFactoryProvider);
  }

  public static BotitRepository provideBotitRepository(BotitCache cache,
      BotitDataSourceFactory dataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBotitRepository(cache, dataSourceFactory));
  }
}
