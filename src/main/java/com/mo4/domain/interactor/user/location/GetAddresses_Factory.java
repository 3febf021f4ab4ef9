/*
 * Supplies GetAddresses instances for injection. It holds providers of a BotitRepository and a
 * PostExecutionThread and resolves both each time get() is asked for a value. newInstance is the
 * single constructor call in this class.
 */
package com.mo4.domain.interactor.user.location;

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
public final class GetAddresses_Factory implements Factory<GetAddresses> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAddresses_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAddresses get() {
    // Java evaluates the two provider calls left to right, so the repository is obtained before
    // the thread. Every call returns a new GetAddresses.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAddresses_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAddresses_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build a GetAddresses from a repository and thread they already hold, bypassing
   * the providers.
   */
  public static GetAddresses newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetAddresses(botitRepository, postExecutionThread);
  }
}
