/*
 * Builds a checkout view model from eight use-case and repository providers, then sets a ninth
 * dependency, the base repository, on the finished object. The constructor and create only store
 * providers, and nothing is resolved until get runs. Each get call asks every provider for a value
 * and passes eight of them through newInstance to the view model constructor. It then writes the
 * repository through the base class's member injector. newInstance can be called directly when the
 * caller already holds the eight values.
 */
package com.mo4.presentation.checkout;

import com.mo4.domain.interactor.cart.Checkout;
import com.mo4.domain.interactor.cart.Repay;
import com.mo4.domain.interactor.order.MakeOrder;
import com.mo4.domain.interactor.user.address.GetUserAddress;
import com.mo4.domain.interactor.user.address.SaveAddress;
import com.mo4.domain.interactor.user.payment.GetPaymentMethod;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.repository.cart.CartRepo;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFragmentViewModel_Factory implements Factory<CheckoutFragmentViewModel> {
  /**
   * Held unresolved; get calls get on this provider and on the seven after it each time it builds
   * a view model.
   */
  private final Provider<Checkout> checkoutProvider;

  private final Provider<GetUserAddress> getUserAddressProvider;

  private final Provider<SaveAddress> saveAddressProvider;

  private final Provider<MakeOrder> makeOrderProvider;

  private final Provider<GetPaymentMethod> getPaymentMethodProvider;

  private final Provider<Repay> repayProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Not passed to the constructor and used only for the member-injection step in get, so the view
   * model's constructor runs before this value is set.
   */
  private final Provider<BotitRepository> repositoryProvider;

  public CheckoutFragmentViewModel_Factory(Provider<Checkout> checkoutProvider,
      Provider<GetUserAddress> getUserAddressProvider, Provider<SaveAddress> saveAddressProvider,
      Provider<MakeOrder> makeOrderProvider, Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<Repay> repayProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.checkoutProvider = checkoutProvider;
    this.getUserAddressProvider = getUserAddressProvider;
    this.saveAddressProvider = saveAddressProvider;
    this.makeOrderProvider = makeOrderProvider;
    this.getPaymentMethodProvider = getPaymentMethodProvider;
    this.repayProvider = repayProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // checkout, address lookup, address save, order, payment method, repay, cart, analytics.
    CheckoutFragmentViewModel instance = newInstance(checkoutProvider.get(), getUserAddressProvider.get(), saveAddressProvider.get(), makeOrderProvider.get(), getPaymentMethodProvider.get(), repayProvider.get(), cartRepoProvider.get(), analyticsRepositoryProvider.get());
    // Must come after construction: the repository is written into the already built instance, so
    // code in the view model constructor cannot use it yet.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; no provider is resolved here.
   */
  public static CheckoutFragmentViewModel_Factory create(Provider<Checkout> checkoutProvider,
      Provider<GetUserAddress> getUserAddressProvider, Provider<SaveAddress> saveAddressProvider,
      Provider<MakeOrder> makeOrderProvider, Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<Repay> repayProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new CheckoutFragmentViewModel_Factory(checkoutProvider, getUserAddressProvider, saveAddressProvider, makeOrderProvider, getPaymentMethodProvider, repayProvider, cartRepoProvider, analyticsRepositoryProvider, repositoryProvider);
  }

  /**
   * Skips member injection, so a view model made only through this method has no repository set by
   * this class.
   */
  public static CheckoutFragmentViewModel newInstance(Checkout checkout,
      GetUserAddress getUserAddress, SaveAddress saveAddress, MakeOrder makeOrder,
      GetPaymentMethod getPaymentMethod, Repay repay, CartRepo cartRepo,
      AnalyticsRepository analyticsRepository) {
    return new CheckoutFragmentViewModel(checkout, getUserAddress, saveAddress, makeOrder, getPaymentMethod, repay, cartRepo, analyticsRepository);
  }
}
