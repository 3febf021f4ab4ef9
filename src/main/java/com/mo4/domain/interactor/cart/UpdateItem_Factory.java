/*
 * Produces UpdateItem interactors for Dagger injection. The factory stores a BotitRepository
 * provider and a PostExecutionThread provider from create(). get() resolves the repository first
 * and the thread second, then hands both to newInstance(), which calls the UpdateItem constructor.
 * With no scope on the binding, each get() builds a separate interactor.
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
public final class UpdateItem_Factory implements Factory<UpdateItem> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateItem_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateItem get() {
    // An exception from either provider leaves get() before any UpdateItem is constructed.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateItem_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateItem_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Public and static so callers that already hold concrete dependencies can build an UpdateItem
  // without providers.
  public static UpdateItem newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateItem(botitRepository, postExecutionThread);
  }
}
