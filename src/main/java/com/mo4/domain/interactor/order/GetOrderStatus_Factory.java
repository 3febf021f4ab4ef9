/*
 * Creates GetOrderStatus objects for Dagger from a stored OrderRepo provider. get() resolves the
 * repository and passes it to newInstance(), the only place that invokes the GetOrderStatus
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
public final class GetOrderStatus_Factory implements Factory<GetOrderStatus> {
  private final Provider<OrderRepo> orderRepoProvider;

  public GetOrderStatus_Factory(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  // Returns a newly constructed GetOrderStatus on each call, because newInstance() always uses
  // new.
  @Override
  public GetOrderStatus get() {
    return newInstance(orderRepoProvider.get());
  }

  public static GetOrderStatus_Factory create(Provider<OrderRepo> orderRepoProvider) {
    return new GetOrderStatus_Factory(orderRepoProvider);
  }

  public static GetOrderStatus newInstance(OrderRepo orderRepo) {
    return new GetOrderStatus(orderRepo);
  }
}
