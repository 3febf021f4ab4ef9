/*
 * Constructs Repay interactors for Dagger from a BotitRepository and a PostExecutionThread, both
 * supplied through providers stored by create(). Each get() resolves both, repository first, and
 * passes them to newInstance(), which invokes the Repay constructor. No instance is kept, so
 * repeated requests yield distinct interactors.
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
public final class Repay_Factory implements Factory<Repay> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  // Kept apart from the repository provider so the graph can supply the thread binding on its own.
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public Repay_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Repay get() {
    // Both providers are called on every request, so any reuse of the repository or thread object
    // is decided by those providers.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static Repay_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Repay_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static Repay newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new Repay(botitRepository, postExecutionThread);
  }
}
