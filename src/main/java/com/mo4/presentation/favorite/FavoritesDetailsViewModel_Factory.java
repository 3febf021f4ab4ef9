/*
 * Builds the favorites details view model from a paged favorites use case and a saved state
 * handle, then sets the base repository on the finished instance. The constructor stores the
 * providers, and get resolves them once per call, so each get yields a new view model. The
 * repository is injected after the constructor returns and is never passed to it.
 */
package com.mo4.presentation.favorite;

import androidx.lifecycle.SavedStateHandle;

import com.mo4.domain.interactor.favorite.GetFavoritePagedList;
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
public final class FavoritesDetailsViewModel_Factory implements Factory<FavoritesDetailsViewModel> {
  private final Provider<GetFavoritePagedList> getFavoriteListProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public FavoritesDetailsViewModel_Factory(
      Provider<GetFavoritePagedList> getFavoriteListProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getFavoriteListProvider = getFavoriteListProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritesDetailsViewModel get() {
    // Following argument order, the use case is fetched before the saved state handle, and the
    // view model constructor sees neither the repository nor anything else set by member
    // injection.
    FavoritesDetailsViewModel instance = newInstance(getFavoriteListProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FavoritesDetailsViewModel_Factory create(
      Provider<GetFavoritePagedList> getFavoriteListProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new FavoritesDetailsViewModel_Factory(getFavoriteListProvider, savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Creates the view model without the repository; in this class only get sets it.
   */
  public static FavoritesDetailsViewModel newInstance(GetFavoritePagedList getFavoriteList,
      SavedStateHandle savedStateHandle) {
    return new FavoritesDetailsViewModel(getFavoriteList, savedStateHandle);
  }
}
