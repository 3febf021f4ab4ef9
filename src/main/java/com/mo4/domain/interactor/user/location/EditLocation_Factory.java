/*
 * Turns two injected providers into EditLocation instances. create or the constructor records the
 * providers, get() resolves them, and newInstance performs the actual construction. Code outside
 * Dagger can therefore call newInstance with plain objects.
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
public final class EditLocation_Factory implements Factory<EditLocation> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditLocation_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditLocation get() {
    // No caching: each call resolves both dependencies anew and builds a separate EditLocation.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditLocation_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are neither checked nor called here, so a null one fails with a
    // NullPointerException only when get() runs.
    return new EditLocation_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static EditLocation newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new EditLocation(botitRepository, postExecutionThread);
  }
}
