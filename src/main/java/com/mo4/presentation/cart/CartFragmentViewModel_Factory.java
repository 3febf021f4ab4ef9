package com.mo4.presentation.cart;

import com.mo4.domain.interactor.cart.CartUseCases;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.repository.cart.CartRepo;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartFragmentViewModel_Factory implements Factory<CartFragmentViewModel> {
  private final Provider<CartUseCases> cartUseCasesProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public CartFragmentViewModel_Factory(Provider<CartUseCases> cartUseCasesProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.cartUseCasesProvider = cartUseCasesProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartFragmentViewModel get() {
    CartFragmentViewModel instance = newInstance(cartUseCasesProvider.get(), cartRepoProvider.get(), analyticsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CartFragmentViewModel_Factory create(
      Provider<CartUseCases> cartUseCasesProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new CartFragmentViewModel_Factory(cartUseCasesProvider, cartRepoProvider, analyticsRepositoryProvider, repositoryProvider);
  }

  public static CartFragmentViewModel newInstance(CartUseCases cartUseCases, CartRepo cartRepo,
      AnalyticsRepository analyticsRepository) {
    return new CartFragmentViewModel(cartUseCases, cartRepo, analyticsRepository);
  }
}
