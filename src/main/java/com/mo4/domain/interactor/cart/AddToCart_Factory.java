/*
 * Supplies AddToCart objects to Dagger. Unlike the cart use cases built from CartRepo, AddToCart
 * takes a BotitRepository together with a PostExecutionThread. get() resolves both providers and
 * passes them to newInstance, which calls the constructor.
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
public final class AddToCart_Factory implements Factory<AddToCart> {
  // Resolved only inside get(), so building the factory never calls the repository provider.
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddToCart_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddToCart get() {
    // Builds a new AddToCart on each call, resolving the repository first and then the thread.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddToCart_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddToCart_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Lets a caller construct AddToCart directly from values it has already resolved.
  public static AddToCart newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new AddToCart(botitRepository, postExecutionThread);
  }
}
