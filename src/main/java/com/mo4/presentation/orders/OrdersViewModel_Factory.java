/*
 * Builds an OrdersViewModel for dependency injection. get() obtains a GetOrdersUseCase from its
 * provider for the constructor, then sets the base view model's repository via
 * BaseViewModel_MembersInjector before returning. create() only stores the two providers.
 * newInstance() is the constructor call alone, without the repository step.
 */
package com.mo4.presentation.orders;

import com.mo4.domain.interactor.order.GetOrdersUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public OrdersViewModel_Factory(Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    OrdersViewModel instance = newInstance(getOrdersUseCaseProvider.get());
    // This runs only after the constructor has returned, so OrdersViewModel's constructor cannot
    // rely on this repository. Each get() call queries the provider again.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OrdersViewModel_Factory create(
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new OrdersViewModel_Factory(getOrdersUseCaseProvider, repositoryProvider);
  }

  public static OrdersViewModel newInstance(GetOrdersUseCase getOrdersUseCase) {
    return new OrdersViewModel(getOrdersUseCase);
  }
}
