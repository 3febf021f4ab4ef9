/*
 * Builds CompleteRegistrationViewModel instances: get() obtains a DeviceInfo and a
 * CompleteRegistrationUseCase from their providers and passes them to the constructor through
 * newInstance. It then sets a BotitRepository with BaseViewModel_MembersInjector. Providers are
 * held from construction and each get() queries all three, returning a fresh view model each time.
 */
package com.mo4.presentation.user.login;

import com.mo4.domain.interactor.user.CompleteRegistrationUseCase;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.model.user.auth.DeviceInfo;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteRegistrationViewModel_Factory implements Factory<CompleteRegistrationViewModel> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CompleteRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public CompleteRegistrationViewModel_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<CompleteRegistrationUseCase> registrationUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteRegistrationViewModel get() {
    // The deviceInfoProvider is queried before the registrationUseCaseProvider, because Java
    // evaluates arguments left to right. The order of the values follows newInstance's parameters.
    CompleteRegistrationViewModel instance = newInstance(deviceInfoProvider.get(), registrationUseCaseProvider.get());
    // Setting the repository after construction means it is absent during the constructor. This
    // step is what makes instances from this factory carry one.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the providers are stored and none is called yet.
   */
  public static CompleteRegistrationViewModel_Factory create(
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<CompleteRegistrationUseCase> registrationUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new CompleteRegistrationViewModel_Factory(deviceInfoProvider, registrationUseCaseProvider, repositoryProvider);
  }

  /**
   * Applies only the constructor dependencies, so a direct caller must inject the repository
   * separately.
   */
  public static CompleteRegistrationViewModel newInstance(DeviceInfo deviceInfo,
      CompleteRegistrationUseCase registrationUseCase) {
    return new CompleteRegistrationViewModel(deviceInfo, registrationUseCase);
  }
}
