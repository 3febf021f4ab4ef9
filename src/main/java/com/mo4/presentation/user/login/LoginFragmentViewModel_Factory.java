/*
 * Builds LoginFragmentViewModel instances: get() pulls a GetNewConversationId, a RegisterGuest and
 * a DeviceInfo from their providers and passes them to the constructor via newInstance. It then
 * sets the BotitRepository with BaseViewModel_MembersInjector. The four providers are stored when
 * the factory is created, and every get() call queries each one and returns a new view model.
 */
package com.mo4.presentation.user.login;

import com.mo4.domain.interactor.directline.GetNewConversationId;
import com.mo4.domain.interactor.user.RegisterGuest;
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
public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  /**
   * Its name spells the suffix as getNewConversationIDProvider, while newInstance's parameter is
   * getNewConversationId; both refer to the same GetNewConversationId dependency.
   */
  private final Provider<GetNewConversationId> getNewConversationIDProvider;

  private final Provider<RegisterGuest> registerGuestProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public LoginFragmentViewModel_Factory(Provider<GetNewConversationId> getNewConversationIDProvider,
      Provider<RegisterGuest> registerGuestProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getNewConversationIDProvider = getNewConversationIDProvider;
    this.registerGuestProvider = registerGuestProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Arguments are evaluated left to right, so the providers run in the order conversation id,
    // guest registration, device info. That order must stay aligned with newInstance's parameter
    // list.
    LoginFragmentViewModel instance = newInstance(getNewConversationIDProvider.get(), registerGuestProvider.get(), deviceInfoProvider.get());
    // Runs only after the constructor returns, so the constructor cannot use the repository
    // supplied here. Removing this line leaves the repository unset for instances built by this
    // factory.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Stores the four providers in constructor order without resolving any of them.
   */
  public static LoginFragmentViewModel_Factory create(
      Provider<GetNewConversationId> getNewConversationIDProvider,
      Provider<RegisterGuest> registerGuestProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new LoginFragmentViewModel_Factory(getNewConversationIDProvider, registerGuestProvider, deviceInfoProvider, repositoryProvider);
  }

  /**
   * Supplies the three constructor arguments only; the repository must still be injected
   * afterwards.
   */
  public static LoginFragmentViewModel newInstance(GetNewConversationId getNewConversationId,
      RegisterGuest registerGuest, DeviceInfo deviceInfo) {
    return new LoginFragmentViewModel(getNewConversationId, registerGuest, deviceInfo);
  }
}
