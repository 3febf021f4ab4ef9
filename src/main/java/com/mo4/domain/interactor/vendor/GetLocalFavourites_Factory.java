/*
 * Supplies GetLocalFavourites objects to Dagger: each get call takes a FavoriteRepo from the held
 * Provider and passes it through newInstance to the constructor.
 */
package com.mo4.domain.interactor.vendor;

import com.mo4.domain.repository.favorite.FavoriteRepo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLocalFavourites_Factory implements Factory<GetLocalFavourites> {
  // Stored without a check, so a null provider fails with a NullPointerException only once get
  // runs.
  private final Provider<FavoriteRepo> favoriteRepoProvider;

  public GetLocalFavourites_Factory(Provider<FavoriteRepo> favoriteRepoProvider) {
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  @Override
  public GetLocalFavourites get() {
    return newInstance(favoriteRepoProvider.get());
  }

  public static GetLocalFavourites_Factory create(Provider<FavoriteRepo> favoriteRepoProvider) {
    return new GetLocalFavourites_Factory(favoriteRepoProvider);
  }

  // Skips providers entirely, so callers that already hold a FavoriteRepo can build the use case
  // directly.
  public static GetLocalFavourites newInstance(FavoriteRepo favoriteRepo) {
    return new GetLocalFavourites(favoriteRepo);
  }
}
