/*
 * Sets the base repository on a favorites view model that was constructed elsewhere, using the
 * base class's injector exactly as the factory's get does. Every injectMembers call fetches a
 * fresh value from the stored provider.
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
public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public FavoritesViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FavoritesViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new FavoritesViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
