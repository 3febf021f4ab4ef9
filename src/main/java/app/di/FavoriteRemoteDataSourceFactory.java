/*
 * Provides a FavoriteRemoteDataSource that pairs the network BotitService with the FavouriteDao.
 * get() resolves the service, then the DAO, and passes both to NetworkModule. FavoriteRepoFactory
 * takes this type as its only input, so it sits one step below the favourite repository.
 */
package app.di;

import com.mo4.data.cache.room.FavouriteDao;
import com.mo4.data.remote.service.BotitService;
import com.mo4.data.source.favorite.FavoriteRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class FavoriteRemoteDataSourceFactory implements Factory<FavoriteRemoteDataSource> {
  public final Provider<BotitService> serviceProvider;

  /**
   * DAO provider, read after the service provider in get() because arguments evaluate left to
   * right.
   */
  public final Provider<FavouriteDao> daoProvider;

  public FavoriteRemoteDataSourceFactory(Provider<BotitService> serviceProvider,
      Provider<FavouriteDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoriteRemoteDataSource get() {
    return provideFavoriteRemoteDataSource(serviceProvider.get(), daoProvider.get());
  }

  public static FavoriteRemoteDataSourceFactory create(Provider<BotitService> serviceProvider,
      Provider<FavouriteDao> daoProvider) {
    return new FavoriteRemoteDataSourceFactory(serviceProvider, daoProvider);
  }

  public static FavoriteRemoteDataSource provideFavoriteRemoteDataSource(BotitService service,
      FavouriteDao dao) {
    // Rejects a null data source with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFavoriteRemoteDataSource(service, dao));
  }
}
