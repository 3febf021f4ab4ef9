/*
 * Supplies DeleteCart objects to Dagger. Providers for a BotitRepository and a PostExecutionThread
 * are captured at construction, and each get() resolves both and forwards them to newInstance.
 * newInstance can also be called directly by code that already has the two dependencies.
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
public final class DeleteCart_Factory implements Factory<DeleteCart> {
  // Both providers stay untouched until get(), so a null provider surfaces there as a
  // NullPointerException.
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteCart_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteCart get() {
    // Builds a new DeleteCart on each call, resolving the repository before the thread.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteCart_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteCart_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // This is the only place in this class that calls the DeleteCart constructor.
  public static DeleteCart newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new DeleteCart(botitRepository, postExecutionThread);
  }
}
