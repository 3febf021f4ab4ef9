/*
 * Creates SendSms objects for Dagger from an AuthRepo provider. Each get resolves the repo and
 * passes it to newInstance, which builds a new SendSms.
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
public final class SendSms_Factory implements Factory<SendSms> {
  private final Provider<AuthRepo> repoProvider;

  public SendSms_Factory(Provider<AuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendSms get() {
    return newInstance(repoProvider.get());
  }

  public static SendSms_Factory create(Provider<AuthRepo> repoProvider) {
    return new SendSms_Factory(repoProvider);
  }

  // Usable without a provider when the caller already holds an AuthRepo.
  public static SendSms newInstance(AuthRepo repo) {
    return new SendSms(repo);
  }
}
