/*
 * Builds GetUserAddress objects for a Dagger graph from two javax.inject providers, one for a
 * BotitRepository and one for a PostExecutionThread. The factory stores only the providers, so
 * nothing is resolved until get() runs. get() then passes the resolved values to newInstance, the
 * only place in this class where the GetUserAddress constructor is called.
 */
package com.mo4.domain.interactor.user.address;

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
public final class GetUserAddress_Factory implements Factory<GetUserAddress> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserAddress_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserAddress get() {
    // Each call asks both providers again and returns a new GetUserAddress. The repository is
    // fetched before the thread because Java evaluates arguments left to right.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them, so a null provider only fails, with a
   * NullPointerException, once get() dereferences it.
   */
  public static GetUserAddress_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserAddress_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetUserAddress newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetUserAddress(botitRepository, postExecutionThread);
  }
}
