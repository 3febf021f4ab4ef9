/*
 * Creates IsSupportedArea objects for Dagger from a BotitRepository. create stores the repository
 * provider. get resolves it at call time and hands the result to newInstance, which runs the
 * constructor, so every get returns a new IsSupportedArea.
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
public final class IsSupportedArea_Factory implements Factory<IsSupportedArea> {
  // Kept as a provider so the repository is not requested until get runs.
  private final Provider<BotitRepository> botitRepositoryProvider;

  public IsSupportedArea_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public IsSupportedArea get() {
    return newInstance(botitRepositoryProvider.get());
  }

  public static IsSupportedArea_Factory create(
      Provider<BotitRepository> botitRepositoryProvider) {
    return new IsSupportedArea_Factory(botitRepositoryProvider);
  }

  public static IsSupportedArea newInstance(BotitRepository botitRepository) {
    return new IsSupportedArea(botitRepository);
  }
}
