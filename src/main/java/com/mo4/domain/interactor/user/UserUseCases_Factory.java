/*
 * Assembles UserUseCases objects for Dagger from four use cases: GetUserRemoteUseCase,
 * GetUserLocalUseCase, GetUserRemoteOrLocalUseCase and RemoveUserLocalUseCase. create stores one
 * provider for each. Each get resolves all four providers and passes the results to newInstance,
 * which forwards them to the UserUseCases constructor in that same order, so every get builds a
 * new UserUseCases around freshly resolved use cases.
 */
package com.mo4.domain.interactor.user;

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
public final class UserUseCases_Factory implements Factory<UserUseCases> {
  private final Provider<GetUserRemoteUseCase> getUserRemoteUseCaseProvider;

  private final Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider;

  private final Provider<GetUserRemoteOrLocalUseCase> getUserRemoteOrLocalUseCaseProvider;

  private final Provider<RemoveUserLocalUseCase> removeUserLocalUseCaseProvider;

  public UserUseCases_Factory(Provider<GetUserRemoteUseCase> getUserRemoteUseCaseProvider,
      Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider,
      Provider<GetUserRemoteOrLocalUseCase> getUserRemoteOrLocalUseCaseProvider,
      Provider<RemoveUserLocalUseCase> removeUserLocalUseCaseProvider) {
    this.getUserRemoteUseCaseProvider = getUserRemoteUseCaseProvider;
    this.getUserLocalUseCaseProvider = getUserLocalUseCaseProvider;
    this.getUserRemoteOrLocalUseCaseProvider = getUserRemoteOrLocalUseCaseProvider;
    this.removeUserLocalUseCaseProvider = removeUserLocalUseCaseProvider;
  }

  @Override
  public UserUseCases get() {
    // Providers are resolved left to right: remote, local, remote-or-local, then remove. Any work
    // done while building those use cases happens in that order, and an exception from one stops
    // the ones after it.
    return newInstance(getUserRemoteUseCaseProvider.get(), getUserLocalUseCaseProvider.get(), getUserRemoteOrLocalUseCaseProvider.get(), removeUserLocalUseCaseProvider.get());
  }

  public static UserUseCases_Factory create(
      Provider<GetUserRemoteUseCase> getUserRemoteUseCaseProvider,
      Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider,
      Provider<GetUserRemoteOrLocalUseCase> getUserRemoteOrLocalUseCaseProvider,
      Provider<RemoveUserLocalUseCase> removeUserLocalUseCaseProvider) {
    return new UserUseCases_Factory(getUserRemoteUseCaseProvider, getUserLocalUseCaseProvider, getUserRemoteOrLocalUseCaseProvider, removeUserLocalUseCaseProvider);
  }

  // The four arguments are passed on by position, so their order here must match the UserUseCases
  // constructor.
  public static UserUseCases newInstance(GetUserRemoteUseCase getUserRemoteUseCase,
      GetUserLocalUseCase getUserLocalUseCase,
      GetUserRemoteOrLocalUseCase getUserRemoteOrLocalUseCase,
      RemoveUserLocalUseCase removeUserLocalUseCase) {
    return new UserUseCases(getUserRemoteUseCase, getUserLocalUseCase, getUserRemoteOrLocalUseCase, removeUserLocalUseCase);
  }
}
