/*
 * Builds GetOrders objects for Dagger from two stored providers, one yielding a BotitRepository
 * and one a PostExecutionThread. Construction only records the providers. get() resolves both and
 * passes them to newInstance(), which calls the GetOrders constructor, so each get() yields a
 * separate GetOrders.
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
public final class GetOrders_Factory implements Factory<GetOrders> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrders_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrders get() {
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrders_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrders_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Parameter order must match the GetOrders constructor: the repository comes first, then the
  // post-execution thread, which is the same order get() resolves them in.
  public static GetOrders newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetOrders(botitRepository, postExecutionThread);
  }
}
