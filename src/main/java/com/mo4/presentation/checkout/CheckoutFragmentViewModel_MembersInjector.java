/*
 * Sets the base repository on a checkout view model built elsewhere, using the same injector call
 * as the factory's get. Each injectMembers call takes a fresh value from the provider and writes
 * it into the given instance, and create only wraps the provider.
 */
package com.mo4.presentation.checkout;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutFragmentViewModel_MembersInjector implements MembersInjector<CheckoutFragmentViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public CheckoutFragmentViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CheckoutFragmentViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new CheckoutFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
