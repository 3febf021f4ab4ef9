/*
 * Produces UpdateDefaultCard objects for Dagger. The factory keeps a BotitRepository provider and
 * a PostExecutionThread provider, and get() resolves both and hands them to newInstance.
 * newInstance holds the single UpdateDefaultCard constructor call in this class, so get() and
 * direct callers go through the same construction.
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
public final class UpdateDefaultCard_Factory implements Factory<UpdateDefaultCard> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Stores the providers without calling them; resolution waits for get().
  public UpdateDefaultCard_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateDefaultCard get() {
    // Resolves the repository, then the thread, and builds a new UpdateDefaultCard each time.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateDefaultCard_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateDefaultCard_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateDefaultCard newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateDefaultCard(botitRepository, postExecutionThread);
  }
}
