/*
 * Produces GetCartCount use cases for Dagger. The factory keeps a BotitRepository provider and a
 * PostExecutionThread provider. get() resolves them in that order and passes the pair to
 * newInstance, which constructs GetCartCount; create() is a static alternative to the constructor.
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
public final class GetCartCount_Factory implements Factory<GetCartCount> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  // Queried once per get() call; the factory caches nothing between calls.
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCartCount_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCartCount get() {
    // Because nothing is cached, two calls give two separate GetCartCount objects.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCartCount_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCartCount_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Callers that already hold both dependencies can use this directly.
  public static GetCartCount newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetCartCount(botitRepository, postExecutionThread);
  }
}
