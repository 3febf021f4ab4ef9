/*
 * Supplies RemoveCartUseCase instances to Dagger. It resolves the held CartRepo provider inside
 * get() and passes the repository to the constructor via newInstance(). Each call returns a
 * separate use case.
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
public final class RemoveCartUseCase_Factory implements Factory<RemoveCartUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public RemoveCartUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public RemoveCartUseCase get() {
    // Delegating to newInstance() keeps construction in one place, shared by injected and direct
    // callers.
    return newInstance(cartRepoProvider.get());
  }

  public static RemoveCartUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new RemoveCartUseCase_Factory(cartRepoProvider);
  }

  public static RemoveCartUseCase newInstance(CartRepo cartRepo) {
    return new RemoveCartUseCase(cartRepo);
  }
}
