/*
 * Supplies Search instances to Dagger from providers of a BotitRepository and a
 * PostExecutionThread. get resolves both and forwards them through newInstance to the Search
 * constructor, creating a new object on each call.
 */
package com.mo4.domain.interactor.search;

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
public final class Search_Factory implements Factory<Search> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  // This is the second dependency handed to Search; like the repository provider, it is resolved
  // only when get is called.
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public Search_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Search get() {
    // The repository comes first, then the thread, matching the parameter order of the Search
    // constructor.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static Search_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Search_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static Search newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new Search(botitRepository, postExecutionThread);
  }
}
