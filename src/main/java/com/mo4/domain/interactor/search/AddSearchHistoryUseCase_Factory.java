/*
 * Supplies AddSearchHistoryUseCase instances to Dagger by taking a LocalSearchRepo from a stored
 * provider and passing it to the use case constructor; create builds the factory, and get goes
 * through newInstance.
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
public final class AddSearchHistoryUseCase_Factory implements Factory<AddSearchHistoryUseCase> {
  private final Provider<LocalSearchRepo> repoProvider;

  public AddSearchHistoryUseCase_Factory(Provider<LocalSearchRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddSearchHistoryUseCase get() {
    // The repository is fetched only here, on each call, and a new use case is built every time,
    // so this factory caches nothing.
    return newInstance(repoProvider.get());
  }

  public static AddSearchHistoryUseCase_Factory create(Provider<LocalSearchRepo> repoProvider) {
    return new AddSearchHistoryUseCase_Factory(repoProvider);
  }

  public static AddSearchHistoryUseCase newInstance(LocalSearchRepo repo) {
    return new AddSearchHistoryUseCase(repo);
  }
}
