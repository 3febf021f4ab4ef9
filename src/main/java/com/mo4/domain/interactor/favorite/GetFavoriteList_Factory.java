/*
 * Provides GetFavoriteList instances to Dagger. A FavoriteRepo provider is kept from construction,
 * and get() resolves it and passes the repository to newInstance, which calls the GetFavoriteList
 * constructor.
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
public final class GetFavoriteList_Factory implements Factory<GetFavoriteList> {
  private final Provider<FavoriteRepo> favoriteRepoProvider;

  public GetFavoriteList_Factory(Provider<FavoriteRepo> favoriteRepoProvider) {
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  @Override
  public GetFavoriteList get() {
    // The repository is looked up on each call, and a new GetFavoriteList is returned every time.
    return newInstance(favoriteRepoProvider.get());
  }

  public static GetFavoriteList_Factory create(Provider<FavoriteRepo> favoriteRepoProvider) {
    return new GetFavoriteList_Factory(favoriteRepoProvider);
  }

  public static GetFavoriteList newInstance(FavoriteRepo favoriteRepo) {
    return new GetFavoriteList(favoriteRepo);
  }
}
