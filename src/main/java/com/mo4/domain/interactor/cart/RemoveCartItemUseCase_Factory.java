/*
 * Provides RemoveCartItemUseCase instances to Dagger. At each get() call it resolves a CartRepo
 * from its provider and passes it to the use case constructor. With no scope recorded, callers
 * receive a new object every time.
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
public final class RemoveCartItemUseCase_Factory implements Factory<RemoveCartItemUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public RemoveCartItemUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public RemoveCartItemUseCase get() {
    return newInstance(cartRepoProvider.get());
  }

  // This static method gives the binding a way to obtain the factory without calling its
  // constructor directly.
  public static RemoveCartItemUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new RemoveCartItemUseCase_Factory(cartRepoProvider);
  }

  public static RemoveCartItemUseCase newInstance(CartRepo cartRepo) {
    return new RemoveCartItemUseCase(cartRepo);
  }
}
