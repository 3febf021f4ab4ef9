/*
 * Supplies RemoveSearchHistoryUseCase instances to Dagger: get pulls a LocalSearchRepo from the
 * stored provider and builds the use case through newInstance, which factories made by create
 * share with direct callers.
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
public final class RemoveSearchHistoryUseCase_Factory implements Factory<RemoveSearchHistoryUseCase> {
  private final Provider<LocalSearchRepo> repoProvider;

  public RemoveSearchHistoryUseCase_Factory(Provider<LocalSearchRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveSearchHistoryUseCase get() {
    // A fresh use case is built on every call because the factory holds only the provider, never a
    // built instance.
    return newInstance(repoProvider.get());
  }

  public static RemoveSearchHistoryUseCase_Factory create(
      Provider<LocalSearchRepo> repoProvider) {
    return new RemoveSearchHistoryUseCase_Factory(repoProvider);
  }

  public static RemoveSearchHistoryUseCase newInstance(LocalSearchRepo repo) {
    return new RemoveSearchHistoryUseCase(repo);
  }
}
