/*
 * Supplies SaveAddress instances to Dagger. create stores two providers, and get() resolves a
 * BotitRepository and a PostExecutionThread from them. It passes both to newInstance, which calls
 * the SaveAddress constructor.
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
public final class SaveAddress_Factory implements Factory<SaveAddress> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveAddress_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveAddress get() {
    // Nothing is cached here, so every call yields a new SaveAddress built from whatever the
    // providers return at that moment.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them, so a null provider shows up only as a failure
   * inside get().
   */
  public static SaveAddress_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveAddress_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static SaveAddress newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new SaveAddress(botitRepository, postExecutionThread);
  }
}
