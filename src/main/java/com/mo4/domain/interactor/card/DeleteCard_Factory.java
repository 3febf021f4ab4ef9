/*
 * Supplies DeleteCard objects to Dagger. The factory holds providers for a BotitRepository and a
 * PostExecutionThread, and each get() pulls one value from each and hands both to the DeleteCard
 * constructor through newInstance. create() only wraps the providers, so nothing is resolved until
 * get() runs.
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
public final class DeleteCard_Factory implements Factory<DeleteCard> {
  // Read on each get() call and never when the factory is built.
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteCard_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteCard get() {
    // Builds a new DeleteCard on every call. The repository is resolved before the thread,
    // matching argument order.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteCard_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteCard_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Takes already-resolved values, so a caller can build a DeleteCard without any providers.
  public static DeleteCard newInstance(BotitRepository botitRepository, PostExecutionThread postExecutionThread) {
    return new DeleteCard(botitRepository, postExecutionThread);
  }
}
