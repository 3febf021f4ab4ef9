/*
 * Writes the base repository into a favorites details view model that was built elsewhere, the
 * same step the factory performs after construction. Each injectMembers call pulls a new value
 * from the provider, and create simply wraps that provider in a new injector.
 */
package com.mo4.presentation.favorite;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FavoritesDetailsViewModel_MembersInjector implements MembersInjector<FavoritesDetailsViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public FavoritesDetailsViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FavoritesDetailsViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new FavoritesDetailsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FavoritesDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
