/*
 * Supplies GetPaymentToken use cases through Dagger's Factory interface. Two providers, for a
 * BotitRepository and a PostExecutionThread, are stored at construction. get() draws one value
 * from each and passes them to newInstance, which calls the GetPaymentToken constructor.
 */
package com.mo4.domain.interactor.card;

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
public final class GetPaymentToken_Factory implements Factory<GetPaymentToken> {
  // Neither the constructor nor create() calls this provider. A null provider therefore fails only
  // at get(), with a NullPointerException.
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPaymentToken_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPaymentToken get() {
    // Builds a fresh GetPaymentToken per call. The two providers are queried in argument order.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPaymentToken_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPaymentToken_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetPaymentToken newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetPaymentToken(botitRepository, postExecutionThread);
  }
}
