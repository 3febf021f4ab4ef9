/*
 * Builds SaveUser objects for Dagger from an AuthRepo provider. create stores the provider, and
 * each get resolves one AuthRepo and hands it to newInstance, which calls the SaveUser
 * constructor.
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
public final class SaveUser_Factory implements Factory<SaveUser> {
  // Resolved anew on each get, so the factory holds no AuthRepo of its own.
  private final Provider<AuthRepo> repoProvider;

  public SaveUser_Factory(Provider<AuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveUser get() {
    return newInstance(repoProvider.get());
  }

  public static SaveUser_Factory create(Provider<AuthRepo> repoProvider) {
    return new SaveUser_Factory(repoProvider);
  }

  public static SaveUser newInstance(AuthRepo repo) {
    return new SaveUser(repo);
  }
}
