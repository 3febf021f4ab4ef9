/*
 * Supplies GetFavoritePagedList objects for Dagger from a single FavoriteRepo dependency held as a
 * provider. get() fetches the repository, and newInstance constructs the use case around it.
 */
package com.mo4.domain.interactor.favorite;

import com.mo4.domain.repository.favorite.FavoriteRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFavoritePagedList_Factory implements Factory<GetFavoritePagedList> {
  private final Provider<FavoriteRepo> favoriteRepoProvider;

  public GetFavoritePagedList_Factory(Provider<FavoriteRepo> favoriteRepoProvider) {
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  @Override
  public GetFavoritePagedList get() {
    return newInstance(favoriteRepoProvider.get());
  }

  public static GetFavoritePagedList_Factory create(Provider<FavoriteRepo> favoriteRepoProvider) {
    return new GetFavoritePagedList_Factory(favoriteRepoProvider);
  }

  /**
   * Static, so that get() and any caller that already has a FavoriteRepo can build the object
   * without a factory instance.
   */
  public static GetFavoritePagedList newInstance(FavoriteRepo favoriteRepo) {
    return new GetFavoritePagedList(favoriteRepo);
  }
}
