/*
 * Builds GetUserRemoteUseCase objects for Dagger. create wraps a UserRepo provider, and each get
 * resolves that provider and forwards the repo to newInstance, which calls the constructor. No
 * instance is cached here.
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
public final class GetUserRemoteUseCase_Factory implements Factory<GetUserRemoteUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetUserRemoteUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetUserRemoteUseCase get() {
    // The provider is read on every call, so whether the repo is shared depends on how that
    // provider is bound.
    return newInstance(userRepoProvider.get());
  }

  public static GetUserRemoteUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetUserRemoteUseCase_Factory(userRepoProvider);
  }

  public static GetUserRemoteUseCase newInstance(UserRepo userRepo) {
    return new GetUserRemoteUseCase(userRepo);
  }
}
