/*
 * Supplies GetQuickActions instances to Dagger. Providers for BotitRepository and
 * SharedPrefAppSettings are stored at construction; get() pulls one value from each and hands them
 * to newInstance, which runs the GetQuickActions constructor. The static create method and the
 * public constructor are interchangeable ways to build the factory.
 */
package com.mo4.domain.interactor.chat;

import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.BotitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuickActions_Factory implements Factory<GetQuickActions> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  private final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  public GetQuickActions_Factory(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
  }

  @Override
  public GetQuickActions get() {
    // Arguments are resolved in declaration order, repository first and then settings, and each
    // call returns a new GetQuickActions object.
    return newInstance(
        botitRepositoryProvider.get(), sharedPrefAppSettingsProvider.get());
  }

  public static GetQuickActions_Factory create(
      Provider<BotitRepository> botitRepositoryProvider,
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider) {
    return new GetQuickActions_Factory(botitRepositoryProvider, sharedPrefAppSettingsProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; the parameters must
   * follow the constructor's positional order.
   */
  public static GetQuickActions newInstance(
      BotitRepository botitRepository, SharedPrefAppSettings sharedPrefAppSettings) {
    return new GetQuickActions(botitRepository, sharedPrefAppSettings);
  }
}
