/*
 * Supplies GetNewConversationId objects through Dagger's Factory interface. The factory stores
 * providers for BotitRepository and PostExecutionThread; get() takes one value from each and
 * builds the object through newInstance, the only place in this class where the
 * GetNewConversationId constructor is called.
 */
package com.mo4.domain.interactor.directline;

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
public final class GetNewConversationId_Factory implements Factory<GetNewConversationId> {
  /**
   * Both providers are final and assigned only in the constructor, so a factory is tied to one
   * pair of dependency sources for its lifetime.
   */
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNewConversationId_Factory(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNewConversationId get() {
    // No result is cached, so two get() calls produce two distinct GetNewConversationId objects.
    return newInstance(
        botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNewConversationId_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewConversationId_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetNewConversationId newInstance(
      BotitRepository botitRepository, PostExecutionThread postExecutionThread) {
    return new GetNewConversationId(botitRepository, postExecutionThread);
  }
}
