/*
 * Creates RemoveLocalCartsUseCase objects for Dagger injection from a single CartRepo dependency.
 * create() stores the provider, and each get() obtains a repository from it and constructs a new
 * use case. The factory holds no use case between calls.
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
public final class RemoveLocalCartsUseCase_Factory implements Factory<RemoveLocalCartsUseCase> {
  // Resolved only in get(), never in the constructor, so building the factory does not create a
  // repository.
  private final Provider<CartRepo> cartRepoProvider;

  public RemoveLocalCartsUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public RemoveLocalCartsUseCase get() {
    return newInstance(cartRepoProvider.get());
  }

  public static RemoveLocalCartsUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new RemoveLocalCartsUseCase_Factory(cartRepoProvider);
  }

  public static RemoveLocalCartsUseCase newInstance(CartRepo cartRepo) {
    return new RemoveLocalCartsUseCase(cartRepo);
  }
}
