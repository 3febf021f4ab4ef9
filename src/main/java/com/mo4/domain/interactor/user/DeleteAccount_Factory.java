/*
 * Supplies DeleteAccount instances to Dagger by resolving the stored UserRepo provider in get and
 * passing the repository to the DeleteAccount constructor via newInstance.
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
public final class DeleteAccount_Factory implements Factory<DeleteAccount> {
  private final Provider<UserRepo> userRepoProvider;

  public DeleteAccount_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DeleteAccount get() {
    // Each call resolves the repository afresh and yields a separate DeleteAccount object.
    return newInstance(userRepoProvider.get());
  }

  public static DeleteAccount_Factory create(Provider<UserRepo> userRepoProvider) {
    return new DeleteAccount_Factory(userRepoProvider);
  }

  // get uses this method, and it is also available to callers that construct DeleteAccount without
  // a provider.
  public static DeleteAccount newInstance(UserRepo userRepo) {
    return new DeleteAccount(userRepo);
  }
}
