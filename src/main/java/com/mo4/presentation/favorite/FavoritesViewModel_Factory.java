/*
 * Builds the favorites view model from a single list use case, then sets the base repository on
 * it, in the same two steps as the other factories: construct through newInstance, then inject.
 * Each get call queries both providers once and returns a new instance.
 */
package com.mo4.presentation.favorite;

import com.mo4.domain.interactor.favorite.GetFavoriteList;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<GetFavoriteList> getFavoriteListProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public FavoritesViewModel_Factory(Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getFavoriteListProvider = getFavoriteListProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // The repository provider is not queried until the constructor has returned, so its value is
    // absent during construction.
    FavoritesViewModel instance = newInstance(getFavoriteListProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FavoritesViewModel_Factory create(
      Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new FavoritesViewModel_Factory(getFavoriteListProvider, repositoryProvider);
  }

  /**
   * Returns a view model with no repository set; a caller that needs it sets it through the
   * members injector.
   */
  public static FavoritesViewModel newInstance(GetFavoriteList getFavoriteList) {
    return new FavoritesViewModel(getFavoriteList);
  }
}
