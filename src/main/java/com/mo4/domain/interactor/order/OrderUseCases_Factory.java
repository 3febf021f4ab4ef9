/*
 * Assembles an OrderUseCases object for Dagger from a GetOrderDetailsUseCase, a
 * ChangeOrderStatusUseCase and a GetOrdersUseCase. Each field is a provider for one of them. get()
 * calls all three providers in declaration order, then passes the results to newInstance(), which
 * calls the OrderUseCases constructor. No use case is resolved until get() runs, and each get()
 * resolves all three again.
 */
package com.mo4.domain.interactor.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class OrderUseCases_Factory implements Factory<OrderUseCases> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<ChangeOrderStatusUseCase> changeOrderStatusUseCaseProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  public OrderUseCases_Factory(Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<ChangeOrderStatusUseCase> changeOrderStatusUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.changeOrderStatusUseCaseProvider = changeOrderStatusUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
  }

  @Override
  public OrderUseCases get() {
    // The three arguments are resolved left to right. If the details provider throws, the status
    // and listing providers are never called.
    return newInstance(getOrderDetailsUseCaseProvider.get(), changeOrderStatusUseCaseProvider.get(), getOrdersUseCaseProvider.get());
  }

  public static OrderUseCases_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<ChangeOrderStatusUseCase> changeOrderStatusUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    return new OrderUseCases_Factory(getOrderDetailsUseCaseProvider, changeOrderStatusUseCaseProvider, getOrdersUseCaseProvider);
  }

  public static OrderUseCases newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      ChangeOrderStatusUseCase changeOrderStatusUseCase, GetOrdersUseCase getOrdersUseCase) {
    return new OrderUseCases(getOrderDetailsUseCase, changeOrderStatusUseCase, getOrdersUseCase);
  }
}
