/*
 * Supplies GetUserLocalUseCase instances to Dagger by resolving the stored UserRepo provider in
 * get and passing it to the use case constructor via newInstance.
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
public final class GetUserLocalUseCase_Factory implements Factory<GetUserLocalUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetUserLocalUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetUserLocalUseCase get() {
    // No built instance is kept, so every call resolves the repository and creates a new use case.
    return newInstance(userRepoProvider.get());
  }

  public static GetUserLocalUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetUserLocalUseCase_Factory(userRepoProvider);
  }

  // It can also be called directly when a UserRepo is already available.
  public static GetUserLocalUseCase newInstance(UserRepo userRepo) {
    return new GetUserLocalUseCase(userRepo);
  }
}
