/*
 * Supplies GetSavedAddresses instances to Dagger by resolving the stored BotitRepository provider
 * in get and passing it to the GetSavedAddresses constructor via newInstance.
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
public final class GetSavedAddresses_Factory implements Factory<GetSavedAddresses> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public GetSavedAddresses_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public GetSavedAddresses get() {
    // The repository is resolved on each call, so each invocation returns a distinct
    // GetSavedAddresses built around whatever repository the provider yields.
    return newInstance(botitRepositoryProvider.get());
  }

  public static GetSavedAddresses_Factory create(
      Provider<BotitRepository> botitRepositoryProvider) {
    return new GetSavedAddresses_Factory(botitRepositoryProvider);
  }

  // This construction path is shared by get and by direct callers that already hold a repository.
  public static GetSavedAddresses newInstance(BotitRepository botitRepository) {
    return new GetSavedAddresses(botitRepository);
  }
}
