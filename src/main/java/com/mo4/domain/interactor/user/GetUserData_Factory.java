/*
 * Supplies GetUserData instances to Dagger by resolving the stored BotitRepository provider in get
 * and handing it to the GetUserData constructor through newInstance.
 */
package com.mo4.domain.interactor.user;

import com.mo4.domain.repository.BotitRepository;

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
public final class GetUserData_Factory implements Factory<GetUserData> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public GetUserData_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public GetUserData get() {
    // Each call looks the repository up again and returns a separately constructed GetUserData.
    return newInstance(botitRepositoryProvider.get());
  }

  public static GetUserData_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new GetUserData_Factory(botitRepositoryProvider);
  }

  // This is the single construction point, used by get and open to direct callers.
  public static GetUserData newInstance(BotitRepository botitRepository) {
    return new GetUserData(botitRepository);
  }
}
