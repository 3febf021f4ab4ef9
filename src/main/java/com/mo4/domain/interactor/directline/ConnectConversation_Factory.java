/*
 * Creates ConnectConversation instances for Dagger from a BotitRepository and a
 * PostExecutionThread. Both arrive as providers through the constructor or create, and get()
 * resolves them and passes the results to newInstance, which calls the ConnectConversation
 * constructor.
 */
package com.mo4.domain.interactor.directline;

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
public final class ConnectConversation_Factory implements Factory<ConnectConversation> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConnectConversation_Factory(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConnectConversation get() {
    // Each call resolves both providers anew and returns a new ConnectConversation; the repository
    // must come first because newInstance passes its arguments positionally.
    return newInstance(
        botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConnectConversation_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConnectConversation_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static ConnectConversation newInstance(
      BotitRepository botitRepository, PostExecutionThread postExecutionThread) {
    return new ConnectConversation(botitRepository, postExecutionThread);
  }
}
