/*
 * Injects the repository into an existing OrdersViewModel. injectMembers() fetches a
 * BotitRepository from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository. This mirrors the step
 * OrdersViewModel_Factory.get() performs after construction.
 */
package com.mo4.presentation.orders;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersViewModel_MembersInjector implements MembersInjector<OrdersViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public OrdersViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrdersViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new OrdersViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrdersViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice requests the
    // repository twice.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
