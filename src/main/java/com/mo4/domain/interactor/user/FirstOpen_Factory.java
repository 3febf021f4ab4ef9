/*
 * Supplies FirstOpen instances to Dagger by resolving the stored BotitRepository provider in get
 * and passing it to the FirstOpen constructor through newInstance.
 */
package com.mo4.domain.interactor.user;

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
public final class FirstOpen_Factory implements Factory<FirstOpen> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public FirstOpen_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public FirstOpen get() {
    // A separate FirstOpen is created on each call, since the factory holds only the provider.
    return newInstance(botitRepositoryProvider.get());
  }

  public static FirstOpen_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new FirstOpen_Factory(botitRepositoryProvider);
  }

  // This is the single construction point, shared by get and by direct callers.
  public static FirstOpen newInstance(BotitRepository botitRepository) {
    return new FirstOpen(botitRepository);
  }
}
