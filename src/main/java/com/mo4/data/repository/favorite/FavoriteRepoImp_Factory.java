/*
 * Creates FavoriteRepoImp instances from one Provider of FavoriteRemoteDataSource. The constructor
 * and create only keep the provider; get resolves it on each call and passes the result to
 * newInstance.
 */
package com.mo4.data.repository.favorite;

import com.mo4.data.source.favorite.FavoriteRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteRepoImp_Factory implements Factory<FavoriteRepoImp> {
  private final Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;

  public FavoriteRepoImp_Factory(
      Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider) {
    this.favoriteRemoteDataSourceProvider = favoriteRemoteDataSourceProvider;
  }

  @Override
  public FavoriteRepoImp get() {
    // A new repository is built per call; whether the data source is shared depends only on what
    // the provider returns.
    return newInstance(favoriteRemoteDataSourceProvider.get());
  }

  public static FavoriteRepoImp_Factory create(
      Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider) {
    return new FavoriteRepoImp_Factory(favoriteRemoteDataSourceProvider);
  }

  public static FavoriteRepoImp newInstance(FavoriteRemoteDataSource favoriteRemoteDataSource) {
    return new FavoriteRepoImp(favoriteRemoteDataSource);
  }
}
