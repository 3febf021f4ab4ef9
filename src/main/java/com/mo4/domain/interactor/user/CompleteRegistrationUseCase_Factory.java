/*
 * Supplies CompleteRegistrationUseCase instances to Dagger by resolving an AuthRepo from the
 * stored provider in get and handing it to the constructor via newInstance.
 */
package com.mo4.domain.interactor.user;

import com.mo4.domain.repository.user.AuthRepo;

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
public final class CompleteRegistrationUseCase_Factory implements Factory<CompleteRegistrationUseCase> {
  private final Provider<AuthRepo> repoProvider;

  public CompleteRegistrationUseCase_Factory(Provider<AuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompleteRegistrationUseCase get() {
    // A new use case is constructed on each call; the factory keeps only the provider, not the
    // built object or the repository.
    return newInstance(repoProvider.get());
  }

  public static CompleteRegistrationUseCase_Factory create(Provider<AuthRepo> repoProvider) {
    return new CompleteRegistrationUseCase_Factory(repoProvider);
  }

  public static CompleteRegistrationUseCase newInstance(AuthRepo repo) {
    return new CompleteRegistrationUseCase(repo);
  }
}
