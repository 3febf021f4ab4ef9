/*
 * Supplies ChangeOrderStatusUseCase instances for Dagger. Each get() pulls an OrderRepo from a
 * stored provider and passes it to newInstance(), which runs the constructor; create() is only a
 * static wrapper around the constructor.
 */
package com.mo4.domain.interactor.order;

import com.mo4.domain.repository.order.OrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ChangeOrderStatusUseCase_Factory implements Factory<ChangeOrderStatusUseCase> {
  private final Provider<OrderRepo> orderRepoProvider;

  public ChangeOrderStatusUseCase_Factory(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public ChangeOrderStatusUseCase get() {
    return newInstance(orderRepoProvider.get());
  }

  public static ChangeOrderStatusUseCase_Factory create(Provider<OrderRepo> orderRepoProvider) {
    return new ChangeOrderStatusUseCase_Factory(orderRepoProvider);
  }

  // Takes an OrderRepo that is already resolved, so a caller that holds the repository can build
  // the use case without any provider.
  public static ChangeOrderStatusUseCase newInstance(OrderRepo orderRepo) {
    return new ChangeOrderStatusUseCase(orderRepo);
  }
}
