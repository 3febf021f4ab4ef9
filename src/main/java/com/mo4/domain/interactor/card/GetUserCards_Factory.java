/*
 * Builds GetUserCards instances for Dagger from two lazily held providers. get() asks the
 * BotitRepository provider and then the PostExecutionThread provider for a value, and forwards
 * both in that order to the GetUserCards constructor via newInstance. create() is a static
 * shorthand for the constructor.
 */
package com.mo4.domain.interactor.card;

import com.mo4.domain.executor.PostExecutionThread;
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
public final class GetUserCards_Factory implements Factory<GetUserCards> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserCards_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserCards get() {
    // Every call yields a new GetUserCards. Whether its repository and thread are shared depends
    // on what the providers return.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetUserCards_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserCards_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Bypasses the providers, for callers that already hold both dependencies.
  public static GetUserCards newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetUserCards(botitRepository, postExecutionThread);
  }
}
