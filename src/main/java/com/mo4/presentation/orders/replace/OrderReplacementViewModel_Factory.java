/*
 * Builds OrderReplacementViewModel for Dagger. get() takes an OrderUseCases and a CancelOrder from
 * their providers and passes them to the constructor through newInstance. It then sets the
 * repository via BaseViewModel_MembersInjector. The three providers are fixed when the factory is
 * made and read again on every get(), so each new view model gets whatever they return at that
 * moment.
 */
package com.mo4.presentation.orders.replace;

import com.mo4.domain.interactor.order.CancelOrder;
import com.mo4.domain.interactor.order.OrderUseCases;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderReplacementViewModel_Factory implements Factory<OrderReplacementViewModel> {
  private final Provider<OrderUseCases> orderUseCasesProvider;

  private final Provider<CancelOrder> cancelOrderProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public OrderReplacementViewModel_Factory(Provider<OrderUseCases> orderUseCasesProvider,
      Provider<CancelOrder> cancelOrderProvider, Provider<BotitRepository> repositoryProvider) {
    this.orderUseCasesProvider = orderUseCasesProvider;
    this.cancelOrderProvider = cancelOrderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderReplacementViewModel get() {
    // The arguments follow the constructor order, OrderUseCases first and CancelOrder second; the
    // repository is set only afterwards.
    OrderReplacementViewModel instance = newInstance(orderUseCasesProvider.get(), cancelOrderProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OrderReplacementViewModel_Factory create(
      Provider<OrderUseCases> orderUseCasesProvider, Provider<CancelOrder> cancelOrderProvider,
      Provider<BotitRepository> repositoryProvider) {
    // This only stores the providers, and resolution is deferred to get().
    return new OrderReplacementViewModel_Factory(orderUseCasesProvider, cancelOrderProvider, repositoryProvider);
  }

  public static OrderReplacementViewModel newInstance(OrderUseCases orderUseCases,
      CancelOrder cancelOrder) {
    // The repository is not injected here, so code calling this directly must do that step itself,
    // as get() does.
    return new OrderReplacementViewModel(orderUseCases, cancelOrder);
  }
}
