/*
 * Supplies GetOrderIDCartItemUseCase instances to Dagger. The static create() wraps a CartRepo
 * provider in this factory. Each get() asks that provider for a repository and passes it through
 * newInstance() to the constructor. No scope is recorded, so instances are not shared between
 * calls.
 */
package com.mo4.domain.interactor.cart;

import com.mo4.domain.repository.cart.CartRepo;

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
public final class GetOrderIDCartItemUseCase_Factory implements Factory<GetOrderIDCartItemUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public GetOrderIDCartItemUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public GetOrderIDCartItemUseCase get() {
    return newInstance(cartRepoProvider.get());
  }

  public static GetOrderIDCartItemUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new GetOrderIDCartItemUseCase_Factory(cartRepoProvider);
  }

  // Static so that hand-written wiring or tests can build the use case from a ready CartRepo
  // without any provider.
  public static GetOrderIDCartItemUseCase newInstance(CartRepo cartRepo) {
    return new GetOrderIDCartItemUseCase(cartRepo);
  }
}
