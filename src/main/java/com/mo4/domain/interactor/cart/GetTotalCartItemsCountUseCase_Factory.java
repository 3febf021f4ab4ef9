/*
 * Produces GetTotalCartItemsCountUseCase objects on demand for Dagger. The factory holds only a
 * CartRepo provider. get() resolves that provider at call time and forwards the result to
 * newInstance(), which calls the use case constructor, so two get() calls give two distinct use
 * cases.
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
public final class GetTotalCartItemsCountUseCase_Factory implements Factory<GetTotalCartItemsCountUseCase> {
  // Stored unresolved so that the repository is obtained only when a use case is requested, not
  // when the factory is built.
  private final Provider<CartRepo> cartRepoProvider;

  public GetTotalCartItemsCountUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public GetTotalCartItemsCountUseCase get() {
    return newInstance(cartRepoProvider.get());
  }

  public static GetTotalCartItemsCountUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new GetTotalCartItemsCountUseCase_Factory(cartRepoProvider);
  }

  public static GetTotalCartItemsCountUseCase newInstance(CartRepo cartRepo) {
    return new GetTotalCartItemsCountUseCase(cartRepo);
  }
}
