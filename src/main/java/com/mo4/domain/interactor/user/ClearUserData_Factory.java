/*
 * Supplies ClearUserData instances to Dagger from providers of a BotitRepository and a
 * PostExecutionThread, the same pair of dependencies that Search takes. get resolves both and
 * builds a new ClearUserData through newInstance on each call.
 */
package com.mo4.domain.interactor.user;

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
public final class ClearUserData_Factory implements Factory<ClearUserData> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // The providers are stored without being resolved, so any failure to supply a dependency shows
  // up in get rather than here.
  public ClearUserData_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearUserData get() {
    // The repository comes first, then the thread, in the constructor's parameter order.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ClearUserData_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearUserData_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static ClearUserData newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new ClearUserData(botitRepository, postExecutionThread);
  }
}
