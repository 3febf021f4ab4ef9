/*
 * Makes RegisterGuest objects for Dagger from a BotitRepository provider. get asks the provider
 * for a repository each time and passes it to newInstance. newInstance only calls the constructor,
 * so it can also be used directly when a repository is already at hand.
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
public final class RegisterGuest_Factory implements Factory<RegisterGuest> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public RegisterGuest_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public RegisterGuest get() {
    return newInstance(botitRepositoryProvider.get());
  }

  // Returns a new factory on each call, and nothing is cached between calls.
  public static RegisterGuest_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new RegisterGuest_Factory(botitRepositoryProvider);
  }

  public static RegisterGuest newInstance(BotitRepository botitRepository) {
    return new RegisterGuest(botitRepository);
  }
}
