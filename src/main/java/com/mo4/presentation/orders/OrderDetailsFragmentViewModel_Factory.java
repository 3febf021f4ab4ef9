/*
 * Builds OrderDetailsFragmentViewModel for dependency injection from ten providers. Nine feed the
 * constructor, and the tenth, a BotitRepository, is set on the base view model afterwards. get()
 * resolves every provider anew, calls newInstance() with the nine constructor arguments, then runs
 * BaseViewModel_MembersInjector.injectRepository on the result. create() only wraps the providers,
 * and no dependency is resolved until get() is called.
 */
package com.mo4.presentation.orders;

import com.mo4.domain.interactor.card.GetUserCards;
import com.mo4.domain.interactor.cart.CartPrice;
import com.mo4.domain.interactor.order.CancelOrder;
import com.mo4.domain.interactor.order.GetOrderStatus;
import com.mo4.domain.interactor.order.OrderUseCases;
import com.mo4.domain.interactor.order.Reorder;
import com.mo4.domain.interactor.order.UpdateOrder;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.util.ItemStateMapper;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFragmentViewModel_Factory implements Factory<OrderDetailsFragmentViewModel> {
  // There is one provider per constructor dependency. They are kept unresolved so that each get()
  // call obtains its values at that moment rather than when the factory was built.
  private final Provider<CancelOrder> cancelOrderProvider;

  private final Provider<GetOrderStatus> getOrderStatusProvider;

  private final Provider<UpdateOrder> updateOrderProvider;

  private final Provider<CartPrice> cartPriceProvider;

  private final Provider<GetUserCards> getCardsProvider;

  private final Provider<Reorder> reorderProvider;

  private final Provider<OrderUseCases> orderUseCasesProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  // Unlike the fields above, this provider is not passed to the constructor. Its value goes to the
  // base view model's repository member after construction.
  private final Provider<BotitRepository> repositoryProvider;

  // The parameter order here matches create() and the field order. The ninth parameter,
  // ItemStateMapper, is the last constructor dependency, and the tenth is the repository.
  public OrderDetailsFragmentViewModel_Factory(Provider<CancelOrder> cancelOrderProvider,
      Provider<GetOrderStatus> getOrderStatusProvider, Provider<UpdateOrder> updateOrderProvider,
      Provider<CartPrice> cartPriceProvider, Provider<GetUserCards> getCardsProvider,
      Provider<Reorder> reorderProvider, Provider<OrderUseCases> orderUseCasesProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.cancelOrderProvider = cancelOrderProvider;
    this.getOrderStatusProvider = getOrderStatusProvider;
    this.updateOrderProvider = updateOrderProvider;
    this.cartPriceProvider = cartPriceProvider;
    this.getCardsProvider = getCardsProvider;
    this.reorderProvider = reorderProvider;
    this.orderUseCasesProvider = orderUseCasesProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailsFragmentViewModel get() {
    // Providers are resolved in constructor-parameter order, with getCardsProvider supplying the
    // GetUserCards argument. All nine parameter types differ, so a reordered
    // OrderDetailsFragmentViewModel constructor would fail to compile here rather than silently
    // swap values.
    OrderDetailsFragmentViewModel instance = newInstance(cancelOrderProvider.get(), getOrderStatusProvider.get(), updateOrderProvider.get(), cartPriceProvider.get(), getCardsProvider.get(), reorderProvider.get(), orderUseCasesProvider.get(), analyticsRepositoryProvider.get(), itemStateMapperProvider.get());
    // Injection happens only after the constructor returns, so the constructor cannot use this
    // repository. If any provider above throws, no instance is returned at all.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // This static entry point takes the same ten providers in the same order. Each call builds a new
  // factory rather than returning a shared one.
  public static OrderDetailsFragmentViewModel_Factory create(
      Provider<CancelOrder> cancelOrderProvider, Provider<GetOrderStatus> getOrderStatusProvider,
      Provider<UpdateOrder> updateOrderProvider, Provider<CartPrice> cartPriceProvider,
      Provider<GetUserCards> getCardsProvider, Provider<Reorder> reorderProvider,
      Provider<OrderUseCases> orderUseCasesProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new OrderDetailsFragmentViewModel_Factory(cancelOrderProvider, getOrderStatusProvider, updateOrderProvider, cartPriceProvider, getCardsProvider, reorderProvider, orderUseCasesProvider, analyticsRepositoryProvider, itemStateMapperProvider, repositoryProvider);
  }

  // This is a plain constructor call with already resolved values. It skips repository injection,
  // so the repository is not supplied through this path.
  public static OrderDetailsFragmentViewModel newInstance(CancelOrder cancelOrder,
      GetOrderStatus getOrderStatus, UpdateOrder updateOrder, CartPrice cartPrice,
      GetUserCards getCards, Reorder reorder, OrderUseCases orderUseCases,
      AnalyticsRepository analyticsRepository, ItemStateMapper itemStateMapper) {
    return new OrderDetailsFragmentViewModel(cancelOrder, getOrderStatus, updateOrder, cartPrice, getCards, reorder, orderUseCases, analyticsRepository, itemStateMapper);
  }
}
