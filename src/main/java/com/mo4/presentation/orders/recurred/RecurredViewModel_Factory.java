/*
 * Builds RecurredViewModel instances for Dagger. get() takes a GetOrders from its provider and
 * passes it to the constructor through newInstance. It then sets the repository through
 * BaseViewModel_MembersInjector and returns the object. Each get() asks both providers again, so
 * whether two view models share a GetOrders or a repository depends on how those providers are
 * scoped.
 */
package com.mo4.presentation.orders.recurred;

import com.mo4.domain.interactor.order.GetOrders;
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
public final class RecurredViewModel_Factory implements Factory<RecurredViewModel> {
  private final Provider<GetOrders> getOrdersProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public RecurredViewModel_Factory(Provider<GetOrders> getOrdersProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getOrdersProvider = getOrdersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecurredViewModel get() {
    RecurredViewModel instance = newInstance(getOrdersProvider.get());
    // The repository is set only after construction, so it is not yet there while
    // RecurredViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RecurredViewModel_Factory create(Provider<GetOrders> getOrdersProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new RecurredViewModel_Factory(getOrdersProvider, repositoryProvider);
  }

  public static RecurredViewModel newInstance(GetOrders getOrders) {
    return new RecurredViewModel(getOrders);
  }
}
