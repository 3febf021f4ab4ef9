/*
 * Produces SavePaymentMethod instances through Dagger's Factory contract. It resolves a
 * BotitRepository and a PostExecutionThread from stored providers at get() time and hands them to
 * newInstance, the one place in this class where the SavePaymentMethod constructor is called.
 */
package com.mo4.domain.interactor.user.payment;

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
public final class SavePaymentMethod_Factory implements Factory<SavePaymentMethod> {
  /**
   * Held as a provider rather than a resolved repository, so resolution is deferred until each
   * get() call.
   */
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SavePaymentMethod_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SavePaymentMethod get() {
    // Each call resolves the repository first, then the thread, and returns a distinct
    // SavePaymentMethod.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SavePaymentMethod_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SavePaymentMethod_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static SavePaymentMethod newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new SavePaymentMethod(botitRepository, postExecutionThread);
  }
}
