/*
 * Creates ChatRepoImp instances from a BotitService API service and a SafeApiCallBaseResponse
 * helper, both read from Providers. get resolves the two providers on each call and forwards the
 * values to newInstance. Every call therefore builds a new repository around whatever instances
 * the providers return.
 */
package com.mo4.data.repository.chat;

import com.mo4.data.remote.base.SafeApiCallBaseResponse;
import com.mo4.data.remote.service.BotitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepoImp_Factory implements Factory<ChatRepoImp> {
  private final Provider<BotitService> apiServiceProvider;

  private final Provider<SafeApiCallBaseResponse> safeApiCallProvider;

  public ChatRepoImp_Factory(Provider<BotitService> apiServiceProvider,
      Provider<SafeApiCallBaseResponse> safeApiCallProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public ChatRepoImp get() {
    return newInstance(apiServiceProvider.get(), safeApiCallProvider.get());
  }

  public static ChatRepoImp_Factory create(Provider<BotitService> apiServiceProvider,
      Provider<SafeApiCallBaseResponse> safeApiCallProvider) {
    return new ChatRepoImp_Factory(apiServiceProvider, safeApiCallProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; it adds no checks of
   * its own before calling the constructor.
   */
  public static ChatRepoImp newInstance(BotitService apiService, SafeApiCallBaseResponse safeApiCall) {
    return new ChatRepoImp(apiService, safeApiCall);
  }
}
