/*
 * Builds a MapViewModel for dependency injection. get() takes an IsSupportedArea from its provider
 * and passes it to the constructor, then sets the base view model's repository through
 * BaseViewModel_MembersInjector before returning the instance. create() only wraps the two
 * providers. newInstance() is the bare constructor call, without the repository step.
 */
package com.mo4.presentation.map;

import com.mo4.domain.interactor.user.IsSupportedArea;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<IsSupportedArea> isSupportedAreaProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public MapViewModel_Factory(Provider<IsSupportedArea> isSupportedAreaProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.isSupportedAreaProvider = isSupportedAreaProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapViewModel get() {
    MapViewModel instance = newInstance(isSupportedAreaProvider.get());
    // The repository is set only after construction, so MapViewModel's constructor cannot use the
    // value supplied here. The provider is asked again on every get() call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(Provider<IsSupportedArea> isSupportedAreaProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new MapViewModel_Factory(isSupportedAreaProvider, repositoryProvider);
  }

  public static MapViewModel newInstance(IsSupportedArea isSupportedArea) {
    return new MapViewModel(isSupportedArea);
  }
}
