/*
 * Supplies SaveLastSelectedArea objects for Dagger from two providers, one for the AreaRepo and
 * one for the PostExecutionThread. create stores both. Each get resolves them and passes them to
 * newInstance, which calls the constructor with the repo first and the thread second, so every get
 * yields a new SaveLastSelectedArea.
 */
package com.mo4.domain.interactor.user;

import com.mo4.domain.executor.PostExecutionThread;
import com.mo4.domain.repository.area.AreaRepo;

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
public final class SaveLastSelectedArea_Factory implements Factory<SaveLastSelectedArea> {
  private final Provider<AreaRepo> areaRepoProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveLastSelectedArea_Factory(Provider<AreaRepo> areaRepoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.areaRepoProvider = areaRepoProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveLastSelectedArea get() {
    // The area repo is resolved before the post-execution thread, matching the argument order of
    // newInstance and the constructor.
    return newInstance(areaRepoProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveLastSelectedArea_Factory create(Provider<AreaRepo> areaRepoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveLastSelectedArea_Factory(areaRepoProvider, postExecutionThreadProvider);
  }

  public static SaveLastSelectedArea newInstance(AreaRepo areaRepo,
      PostExecutionThread postExecutionThread) {
    return new SaveLastSelectedArea(areaRepo, postExecutionThread);
  }
}
