/*
 * Creates DeleteLocation objects through Dagger's Factory interface. The two stored providers
 * supply a BotitRepository and a PostExecutionThread at get() time. newInstance passes them
 * straight to the DeleteLocation constructor in that order.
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
public final class DeleteLocation_Factory implements Factory<DeleteLocation> {
  /**
   * Final and set once by the constructor, so the factory always draws from the same provider
   * pair.
   */
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteLocation_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteLocation get() {
    // Returns a new DeleteLocation per call. The repository provider is invoked first, then the
    // thread provider.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteLocation_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteLocation_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteLocation newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new DeleteLocation(botitRepository, postExecutionThread);
  }
}
