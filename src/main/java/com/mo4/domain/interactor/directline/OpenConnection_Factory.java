/*
 * Builds OpenConnection instances for Dagger using a BotitRepository and a PostExecutionThread.
 * The two providers are captured when the factory is made, through the constructor or the static
 * create helper, and are consulted only when get() runs. get() then forwards the values to
 * newInstance and so to the OpenConnection constructor.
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
public final class OpenConnection_Factory implements Factory<OpenConnection> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OpenConnection_Factory(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OpenConnection get() {
    // Every call yields a new OpenConnection, built from whatever each provider returns at that
    // moment.
    return newInstance(
        botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static OpenConnection_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OpenConnection_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static OpenConnection newInstance(
      BotitRepository botitRepository, PostExecutionThread postExecutionThread) {
    return new OpenConnection(botitRepository, postExecutionThread);
  }
}
