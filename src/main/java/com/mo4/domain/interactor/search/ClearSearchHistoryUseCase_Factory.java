/*
 * Supplies ClearSearchHistoryUseCase instances to Dagger, pulling a LocalSearchRepo from the
 * stored provider on each get and passing it to the use case constructor via newInstance.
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
public final class ClearSearchHistoryUseCase_Factory implements Factory<ClearSearchHistoryUseCase> {
  private final Provider<LocalSearchRepo> repoProvider;

  public ClearSearchHistoryUseCase_Factory(Provider<LocalSearchRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClearSearchHistoryUseCase get() {
    // No instance is kept: every call resolves the repository again and returns a newly
    // constructed use case.
    return newInstance(repoProvider.get());
  }

  public static ClearSearchHistoryUseCase_Factory create(Provider<LocalSearchRepo> repoProvider) {
    return new ClearSearchHistoryUseCase_Factory(repoProvider);
  }

  public static ClearSearchHistoryUseCase newInstance(LocalSearchRepo repo) {
    return new ClearSearchHistoryUseCase(repo);
  }
}
