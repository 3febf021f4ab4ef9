/*
 * Hands out RemoveCartItemWithItemIndexUseCase objects for Dagger injection. The only state is the
 * CartRepo provider from create(). get() resolves it on demand and delegates to newInstance(),
 * which builds the use case. Each request therefore gets its own instance, while the repository's
 * lifetime stays under the provider's control.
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
public final class RemoveCartItemWithItemIndexUseCase_Factory implements Factory<RemoveCartItemWithItemIndexUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public RemoveCartItemWithItemIndexUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public RemoveCartItemWithItemIndexUseCase get() {
    // The provider is called on every request; if it throws, the exception leaves get() and no use
    // case is built.
    return newInstance(cartRepoProvider.get());
  }

  public static RemoveCartItemWithItemIndexUseCase_Factory create(
      Provider<CartRepo> cartRepoProvider) {
    return new RemoveCartItemWithItemIndexUseCase_Factory(cartRepoProvider);
  }

  public static RemoveCartItemWithItemIndexUseCase newInstance(CartRepo cartRepo) {
    return new RemoveCartItemWithItemIndexUseCase(cartRepo);
  }
}
