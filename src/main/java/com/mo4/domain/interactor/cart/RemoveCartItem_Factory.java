/*
 * Builds RemoveCartItem interactors for Dagger from a BotitRepository and a PostExecutionThread,
 * each held as a provider. get() resolves both and passes them to newInstance(), which calls the
 * two-argument constructor. No scope is recorded, so each request makes a new interactor.
 */
package com.mo4.domain.interactor.cart;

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
public final class RemoveCartItem_Factory implements Factory<RemoveCartItem> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveCartItem_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveCartItem get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // thread provider; if the first throws, the second is never called.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveCartItem_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveCartItem_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Argument order must match the RemoveCartItem constructor: repository first, then
  // post-execution thread.
  public static RemoveCartItem newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new RemoveCartItem(botitRepository, postExecutionThread);
  }
}
