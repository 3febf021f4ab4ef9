/*
 * Supplies GetAppVersion instances to Dagger by resolving the stored BotitRepository provider in
 * get and handing it to the GetAppVersion constructor via newInstance.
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
public final class GetAppVersion_Factory implements Factory<GetAppVersion> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public GetAppVersion_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public GetAppVersion get() {
    // The repository is looked up on every call, and a fresh GetAppVersion is returned each time.
    return newInstance(botitRepositoryProvider.get());
  }

  public static GetAppVersion_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new GetAppVersion_Factory(botitRepositoryProvider);
  }

  // This construction path is shared by get and by code that already holds a repository.
  public static GetAppVersion newInstance(BotitRepository botitRepository) {
    return new GetAppVersion(botitRepository);
  }
}
