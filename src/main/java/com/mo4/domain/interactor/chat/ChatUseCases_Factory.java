/*
 * Builds ChatUseCases objects for Dagger. The factory holds a provider for the single
 * SendUserTextMessageUseCase dependency, and each get() call asks that provider for a value and
 * passes it to newInstance, which calls the ChatUseCases constructor.
 */
package com.mo4.domain.interactor.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatUseCases_Factory implements Factory<ChatUseCases> {
  private final Provider<SendUserTextMessageUseCase> sendUserTextMessageUseCaseProvider;

  public ChatUseCases_Factory(
      Provider<SendUserTextMessageUseCase> sendUserTextMessageUseCaseProvider) {
    this.sendUserTextMessageUseCaseProvider = sendUserTextMessageUseCaseProvider;
  }

  @Override
  public ChatUseCases get() {
    // A fresh ChatUseCases is built on every call, and the dependency is fetched from the provider
    // at this moment, not when the factory was made.
    return newInstance(sendUserTextMessageUseCaseProvider.get());
  }

  public static ChatUseCases_Factory create(
      Provider<SendUserTextMessageUseCase> sendUserTextMessageUseCaseProvider) {
    return new ChatUseCases_Factory(sendUserTextMessageUseCaseProvider);
  }

  public static ChatUseCases newInstance(SendUserTextMessageUseCase sendUserTextMessageUseCase) {
    return new ChatUseCases(sendUserTextMessageUseCase);
  }
}
