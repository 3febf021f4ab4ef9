/*
 * Supplies SearchHistoryUseCase instances to Dagger by resolving the stored LocalSearchRepo
 * provider in get and handing the repository to the use case constructor through newInstance.
 */
package com.mo4.domain.interactor.search;

import com.mo4.domain.repository.LocalSearchRepo;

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
public final class SearchHistoryUseCase_Factory implements Factory<SearchHistoryUseCase> {
  private final Provider<LocalSearchRepo> repoProvider;

  public SearchHistoryUseCase_Factory(Provider<LocalSearchRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchHistoryUseCase get() {
    // Each call resolves the repository again and returns a new object; whether the repository
    // itself is shared depends on how it is bound.
    return newInstance(repoProvider.get());
  }

  public static SearchHistoryUseCase_Factory create(Provider<LocalSearchRepo> repoProvider) {
    return new SearchHistoryUseCase_Factory(repoProvider);
  }

  public static SearchHistoryUseCase newInstance(LocalSearchRepo repo) {
    return new SearchHistoryUseCase(repo);
  }
}
