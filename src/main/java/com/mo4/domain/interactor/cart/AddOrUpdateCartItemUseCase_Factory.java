/*
 * Builds AddOrUpdateCartItemUseCase instances for Dagger. The factory holds one CartRepo provider;
 * get() resolves it, and newInstance wraps the result in a new use case. create() simply returns a
 * factory around the given provider.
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
public final class AddOrUpdateCartItemUseCase_Factory implements Factory<AddOrUpdateCartItemUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public AddOrUpdateCartItemUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public AddOrUpdateCartItemUseCase get() {
    // Builds a new AddOrUpdateCartItemUseCase on each call. A null provider would throw here, not
    // at construction.
    return newInstance(cartRepoProvider.get());
  }

  public static AddOrUpdateCartItemUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new AddOrUpdateCartItemUseCase_Factory(cartRepoProvider);
  }

  public static AddOrUpdateCartItemUseCase newInstance(CartRepo cartRepo) {
    return new AddOrUpdateCartItemUseCase(cartRepo);
  }
}
