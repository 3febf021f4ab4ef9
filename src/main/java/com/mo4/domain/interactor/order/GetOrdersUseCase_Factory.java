/*
 * Makes GetOrdersUseCase objects for Dagger. create() or the constructor stores an OrderRepo
 * provider, and each get() resolves it and hands the repository to newInstance(), which calls the
 * constructor.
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
public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<OrderRepo> orderRepoProvider;

  public GetOrdersUseCase_Factory(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    return newInstance(orderRepoProvider.get());
  }

  // Static counterpart of the constructor. It stores the provider without calling it, so no
  // OrderRepo is resolved here.
  public static GetOrdersUseCase_Factory create(Provider<OrderRepo> orderRepoProvider) {
    return new GetOrdersUseCase_Factory(orderRepoProvider);
  }

  public static GetOrdersUseCase newInstance(OrderRepo orderRepo) {
    return new GetOrdersUseCase(orderRepo);
  }
}
