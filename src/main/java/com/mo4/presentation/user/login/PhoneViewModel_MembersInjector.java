/*
 * Injects the BotitRepository into a PhoneViewModel created outside PhoneViewModel_Factory, using
 * the same BaseViewModel_MembersInjector helper. Its one provider is asked for a value on each
 * injectMembers call.
 */
package com.mo4.presentation.user.login;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhoneViewModel_MembersInjector implements MembersInjector<PhoneViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public PhoneViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhoneViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new PhoneViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhoneViewModel instance) {
    // Sets only the repository; SendSms, VerifyOTP and SaveUser must already have been given to
    // the constructor.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
