/*
 * Builds PhoneViewModel instances: get() takes SendSms, VerifyOTP and SaveUser from their
 * providers, constructs the view model with them via newInstance, then sets a BotitRepository
 * through BaseViewModel_MembersInjector. The four providers are stored from construction and are
 * all queried on each get(), which returns a new object every time.
 */
package com.mo4.presentation.user.login;

import com.mo4.domain.interactor.user.SaveUser;
import com.mo4.domain.interactor.user.SendSms;
import com.mo4.domain.interactor.user.VerifyOTP;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  private final Provider<SendSms> sendSmsProvider;

  private final Provider<VerifyOTP> verifyOTPProvider;

  private final Provider<SaveUser> saveUserProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public PhoneViewModel_Factory(Provider<SendSms> sendSmsProvider,
      Provider<VerifyOTP> verifyOTPProvider, Provider<SaveUser> saveUserProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.sendSmsProvider = sendSmsProvider;
    this.verifyOTPProvider = verifyOTPProvider;
    this.saveUserProvider = saveUserProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneViewModel get() {
    // The providers are called left to right in newInstance's parameter order, which is the order
    // the PhoneViewModel constructor receives them.
    PhoneViewModel instance = newInstance(sendSmsProvider.get(), verifyOTPProvider.get(), saveUserProvider.get());
    // This step runs after the constructor, so the repository is unset during construction.
    // Without it, instances from this factory would lack the repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static PhoneViewModel_Factory create(Provider<SendSms> sendSmsProvider,
      Provider<VerifyOTP> verifyOTPProvider, Provider<SaveUser> saveUserProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new PhoneViewModel_Factory(sendSmsProvider, verifyOTPProvider, saveUserProvider, repositoryProvider);
  }

  /**
   * Handles the constructor dependencies alone and leaves repository injection to the caller.
   */
  public static PhoneViewModel newInstance(SendSms sendSms, VerifyOTP verifyOTP,
      SaveUser saveUser) {
    return new PhoneViewModel(sendSms, verifyOTP, saveUser);
  }
}
