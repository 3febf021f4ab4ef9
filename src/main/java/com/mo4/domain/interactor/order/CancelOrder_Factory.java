/*
 * Builds CancelOrder objects for Dagger from two providers, one for BotitRepository and one for
 * PostExecutionThread. create() and the constructor only store the providers, and nothing is
 * resolved until get(). get() fetches one value from each provider and hands both to
 * newInstance(), the single place that calls the CancelOrder constructor.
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
public final class CancelOrder_Factory implements Factory<CancelOrder> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelOrder_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelOrder get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // thread provider on every call. Each call returns a newly constructed CancelOrder.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CancelOrder_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelOrder_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static CancelOrder newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new CancelOrder(botitRepository, postExecutionThread);
  }
}
