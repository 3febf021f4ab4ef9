/*
 * Creates IsFavorite objects for Dagger. A FavoriteRepo provider is stored once, and each get()
 * asks it for a repository and hands that to newInstance, which invokes the IsFavorite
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
public final class IsFavorite_Factory implements Factory<IsFavorite> {
  private final Provider<FavoriteRepo> favoriteRepoProvider;

  public IsFavorite_Factory(Provider<FavoriteRepo> favoriteRepoProvider) {
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  @Override
  public IsFavorite get() {
    // Nothing is cached here, so each call returns a separate IsFavorite instance.
    return newInstance(favoriteRepoProvider.get());
  }

  public static IsFavorite_Factory create(Provider<FavoriteRepo> favoriteRepoProvider) {
    return new IsFavorite_Factory(favoriteRepoProvider);
  }

  public static IsFavorite newInstance(FavoriteRepo favoriteRepo) {
    return new IsFavorite(favoriteRepo);
  }
}
