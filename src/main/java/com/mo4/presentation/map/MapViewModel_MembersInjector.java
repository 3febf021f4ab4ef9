/*
 * Injects the repository into an existing MapViewModel. injectMembers() asks the stored provider
 * for a BotitRepository and hands it to BaseViewModel_MembersInjector.injectRepository.
 * MapViewModel_Factory.get() performs the same step after construction.
 */
package com.mo4.presentation.map;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public MapViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new MapViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice requests the
    // repository twice.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
