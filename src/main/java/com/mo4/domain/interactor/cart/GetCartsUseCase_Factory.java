/*
 * Supplies GetCartsUseCase objects to Dagger from one CartRepo provider. get() resolves the
 * provider, and newInstance wraps the repository in a new use case. The type matches the
 * getCartsUseCaseProvider slot that CartUseCases_Factory takes.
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
public final class GetCartsUseCase_Factory implements Factory<GetCartsUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public GetCartsUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public GetCartsUseCase get() {
    // Builds a new use case per call; the provider is not read until this point.
    return newInstance(cartRepoProvider.get());
  }

  public static GetCartsUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new GetCartsUseCase_Factory(cartRepoProvider);
  }

  public static GetCartsUseCase newInstance(CartRepo cartRepo) {
    return new GetCartsUseCase(cartRepo);
  }
}
