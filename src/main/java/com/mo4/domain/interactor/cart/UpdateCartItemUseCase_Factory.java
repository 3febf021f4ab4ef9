/*
 * Provides UpdateCartItemUseCase instances to Dagger. On each get() it asks the stored CartRepo
 * provider for a repository and constructs the use case with it. Nothing is cached in the factory,
 * so each request returns a new object.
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
public final class UpdateCartItemUseCase_Factory implements Factory<UpdateCartItemUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public UpdateCartItemUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public UpdateCartItemUseCase get() {
    return newInstance(cartRepoProvider.get());
  }

  public static UpdateCartItemUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new UpdateCartItemUseCase_Factory(cartRepoProvider);
  }

  // Also usable without Dagger: pass an existing CartRepo to build the use case directly.
  public static UpdateCartItemUseCase newInstance(CartRepo cartRepo) {
    return new UpdateCartItemUseCase(cartRepo);
  }
}
