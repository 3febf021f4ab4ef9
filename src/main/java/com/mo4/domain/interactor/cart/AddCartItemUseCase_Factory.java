/*
 * Supplies AddCartItemUseCase objects to Dagger from a single CartRepo provider. get() reads the
 * provider once and passes the repository to the AddCartItemUseCase constructor through
 * newInstance.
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
public final class AddCartItemUseCase_Factory implements Factory<AddCartItemUseCase> {
  // Kept unresolved until get(); the constructor and create() never call it.
  private final Provider<CartRepo> cartRepoProvider;

  public AddCartItemUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public AddCartItemUseCase get() {
    // Each call constructs a new use case around whatever CartRepo the provider returns.
    return newInstance(cartRepoProvider.get());
  }

  public static AddCartItemUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new AddCartItemUseCase_Factory(cartRepoProvider);
  }

  public static AddCartItemUseCase newInstance(CartRepo cartRepo) {
    return new AddCartItemUseCase(cartRepo);
  }
}
