/*
 * Produces VerifyOTP objects for Dagger from an AuthRepo provider. create stores the provider, and
 * each get resolves one AuthRepo and passes it to newInstance, which calls the VerifyOTP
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
public final class VerifyOTP_Factory implements Factory<VerifyOTP> {
  private final Provider<AuthRepo> repoProvider;

  public VerifyOTP_Factory(Provider<AuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerifyOTP get() {
    // A fresh VerifyOTP is made on every call, since nothing is cached in this factory.
    return newInstance(repoProvider.get());
  }

  public static VerifyOTP_Factory create(Provider<AuthRepo> repoProvider) {
    return new VerifyOTP_Factory(repoProvider);
  }

  public static VerifyOTP newInstance(AuthRepo repo) {
    return new VerifyOTP(repo);
  }
}
