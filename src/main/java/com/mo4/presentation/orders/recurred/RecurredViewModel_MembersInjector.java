/*
 * Sets the repository on an already built RecurredViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step RecurredViewModel_Factory.get() performs after
 * construction.
 */
package com.mo4.presentation.orders.recurred;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecurredViewModel_MembersInjector implements MembersInjector<RecurredViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public RecurredViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RecurredViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new RecurredViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RecurredViewModel instance) {
    // The provider is read on every call, so each injection may get a different repository unless
    // the provider is scoped.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
