/*
 * Supplies GetUserRemoteOrLocalUseCase objects to Dagger's component. create stores the UserRepo
 * provider. Each get asks that provider for a repo and passes it to newInstance, which calls the
 * use case's constructor, so every get builds a new use case.
 */
package com.mo4.domain.interactor.user;

import com.mo4.domain.repository.user.UserRepo;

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
public final class GetUserRemoteOrLocalUseCase_Factory implements Factory<GetUserRemoteOrLocalUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetUserRemoteOrLocalUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetUserRemoteOrLocalUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetUserRemoteOrLocalUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetUserRemoteOrLocalUseCase_Factory(userRepoProvider);
  }

  // Static, so a caller that already holds a UserRepo can build the use case without going through
  // a provider.
  public static GetUserRemoteOrLocalUseCase newInstance(UserRepo userRepo) {
    return new GetUserRemoteOrLocalUseCase(userRepo);
  }
}
