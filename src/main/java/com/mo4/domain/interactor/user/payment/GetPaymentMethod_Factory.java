/*
 * Creates GetPaymentMethod objects for injection. The factory keeps providers for a
 * BotitRepository and a PostExecutionThread and resolves both when get() runs. It passes them in
 * that order to newInstance, which invokes the GetPaymentMethod constructor.
 */
package com.mo4.domain.interactor.user.payment;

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
public final class GetPaymentMethod_Factory implements Factory<GetPaymentMethod> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPaymentMethod_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPaymentMethod get() {
    // A new GetPaymentMethod comes back from every call, since neither the factory nor this method
    // stores the result.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers, which are first used in get(), so a provider that cannot yet supply
   * a value does not fail here.
   */
  public static GetPaymentMethod_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPaymentMethod_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetPaymentMethod newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetPaymentMethod(botitRepository, postExecutionThread);
  }
}
