/*
 * Injects the repository into an OrderReplacementViewModel built elsewhere, using
 * BaseViewModel_MembersInjector just as OrderReplacementViewModel_Factory.get() does.
 * OrderUseCases and CancelOrder are not touched here.
 */
package com.mo4.presentation.orders.replace;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderReplacementViewModel_MembersInjector implements MembersInjector<OrderReplacementViewModel> {
  /**
   * This is held as a provider so the repository is looked up at injection time, not when the
   * injector is created.
   */
  private final Provider<BotitRepository> repositoryProvider;

  public OrderReplacementViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderReplacementViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new OrderReplacementViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderReplacementViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
