/*
 * Supplies GetSupportedAreas instances to Dagger by resolving the stored BotitRepository provider
 * in get and passing it to the GetSupportedAreas constructor via newInstance.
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
public final class GetSupportedAreas_Factory implements Factory<GetSupportedAreas> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public GetSupportedAreas_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public GetSupportedAreas get() {
    // The repository is resolved on every call, and a new GetSupportedAreas is returned each time;
    // no instance is retained.
    return newInstance(botitRepositoryProvider.get());
  }

  public static GetSupportedAreas_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new GetSupportedAreas_Factory(botitRepositoryProvider);
  }

  // This construction path is shared by get and by code that already holds a repository.
  public static GetSupportedAreas newInstance(BotitRepository botitRepository) {
    return new GetSupportedAreas(botitRepository);
  }
}
