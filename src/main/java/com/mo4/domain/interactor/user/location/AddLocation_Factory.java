/*
 * Produces AddLocation objects for dependency injection. It keeps two providers in final fields,
 * resolves them only when get() is called, and then delegates construction to newInstance.
 */
package com.mo4.domain.interactor.user.location;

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
public final class AddLocation_Factory implements Factory<AddLocation> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddLocation_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddLocation get() {
    // Both providers are queried on every call. Whether the repository or thread object is shared
    // between AddLocation instances depends on how those bindings are scoped, not on this class.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddLocation_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddLocation_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Static entry point that builds an AddLocation from objects already at hand, without any
   * provider.
   */
  public static AddLocation newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new AddLocation(botitRepository, postExecutionThread);
  }
}
