/*
 * Supplies GetCartData objects to Dagger. get() resolves the BotitRepository provider and then the
 * PostExecutionThread provider, and passes both to newInstance, which calls the GetCartData
 * constructor. create() and the constructor only store the providers.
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
public final class GetCartData_Factory implements Factory<GetCartData> {
  // Whether every GetCartData shares one repository depends on this provider, not on the factory.
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCartData_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCartData get() {
    // Builds a new GetCartData on every call. If either provider throws, no object is built.
    return newInstance(botitRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCartData_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCartData_Factory(botitRepositoryProvider, postExecutionThreadProvider);
  }

  // Static, so no factory instance is needed to build a GetCartData.
  public static GetCartData newInstance(BotitRepository botitRepository,
      PostExecutionThread postExecutionThread) {
    return new GetCartData(botitRepository, postExecutionThread);
  }
}
