/*
 * Builds GetSupportedCities objects for Dagger from a single BotitRepository provider. Unlike the
 * factories here that also take a PostExecutionThread, get() resolves only the repository and
 * passes it to newInstance.
 */
package com.mo4.domain.interactor.user.location;

import com.mo4.domain.repository.BotitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSupportedCities_Factory implements Factory<GetSupportedCities> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public GetSupportedCities_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public GetSupportedCities get() {
    // Resolves the provider on every call, so each result is a new GetSupportedCities.
    return newInstance(botitRepositoryProvider.get());
  }

  public static GetSupportedCities_Factory create(
      Provider<BotitRepository> botitRepositoryProvider) {
    return new GetSupportedCities_Factory(botitRepositoryProvider);
  }

  /**
   * Constructs the object directly from a repository without going through a provider.
   */
  public static GetSupportedCities newInstance(BotitRepository botitRepository) {
    return new GetSupportedCities(botitRepository);
  }
}
