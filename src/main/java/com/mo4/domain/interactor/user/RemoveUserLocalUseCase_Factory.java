/*
 * Produces RemoveUserLocalUseCase objects for Dagger from a UserRepo provider. create or the
 * constructor stores the provider first. Each get then resolves one UserRepo and passes it to
 * newInstance, which builds a new use case.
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
public final class RemoveUserLocalUseCase_Factory implements Factory<RemoveUserLocalUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public RemoveUserLocalUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RemoveUserLocalUseCase get() {
    // An exception from the provider passes straight through, and a null repo is handed to the
    // constructor unchecked.
    return newInstance(userRepoProvider.get());
  }

  public static RemoveUserLocalUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new RemoveUserLocalUseCase_Factory(userRepoProvider);
  }

  public static RemoveUserLocalUseCase newInstance(UserRepo userRepo) {
    return new RemoveUserLocalUseCase(userRepo);
  }
}
