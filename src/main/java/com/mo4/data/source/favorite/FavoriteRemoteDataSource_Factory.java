/*
 * Supplies FavoriteRemoteDataSource objects to the injection graph, each combining a BotitService
 * with a FavouriteDao, both drawn from providers. create() stores the two providers; get()
 * resolves them and hands both to newInstance(), which calls the constructor.
 */
package com.mo4.data.source.favorite;

import com.mo4.data.cache.room.FavouriteDao;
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
public final class FavoriteRemoteDataSource_Factory implements Factory<FavoriteRemoteDataSource> {
  private final Provider<BotitService> apiServiceProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  public FavoriteRemoteDataSource_Factory(Provider<BotitService> apiServiceProvider,
      Provider<FavouriteDao> favouriteDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
  }

  @Override
  public FavoriteRemoteDataSource get() {
    // The service is requested before the DAO, following left-to-right argument evaluation, and a
    // fresh data source is made on each call.
    return newInstance(apiServiceProvider.get(), favouriteDaoProvider.get());
  }

  public static FavoriteRemoteDataSource_Factory create(Provider<BotitService> apiServiceProvider,
      Provider<FavouriteDao> favouriteDaoProvider) {
    return new FavoriteRemoteDataSource_Factory(apiServiceProvider, favouriteDaoProvider);
  }

  public static FavoriteRemoteDataSource newInstance(BotitService apiService,
      FavouriteDao favouriteDao) {
    return new FavoriteRemoteDataSource(apiService, favouriteDao);
  }
}
