/*
 * Builds UpdateOrder objects for Dagger from two stored providers, one for BotitRepository and one
 * for PostExecutionThread. The constructor and create() only keep the providers. get() resolves
 * the repository and then the thread, in Java's left-to-right argument order, and hands both to
 * newInstance(), which calls the UpdateOrder constructor.
 */
package com.mo4.domain.interactor.order;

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
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class UpdateOrder_Factory implements Factory<UpdateOrder> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  // This is read at every get(), so each UpdateOrder receives whatever PostExecutionThread the
  // binding supplies at that moment.
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrder_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOrder get() {
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateOrder_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOrder_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateOrder newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateOrder(botitRepository, postExecutionThread);
  }
}
