/*
 * Produces GetOrderDetailsUseCase objects for Dagger. The factory keeps one OrderRepo provider,
 * and get() resolves it and forwards the result to newInstance(), which calls the constructor, so
 * every get() yields a new use case.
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
public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  // This is queried once per get() call; whether it returns the same OrderRepo each time depends
  // on how the provider was bound.
  private final Provider<OrderRepo> orderRepoProvider;

  public GetOrderDetailsUseCase_Factory(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    return newInstance(orderRepoProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(Provider<OrderRepo> orderRepoProvider) {
    return new GetOrderDetailsUseCase_Factory(orderRepoProvider);
  }

  public static GetOrderDetailsUseCase newInstance(OrderRepo orderRepo) {
    return new GetOrderDetailsUseCase(orderRepo);
  }
}
