/*
 * Builds GetLocalCartsUseCase objects for Dagger's dependency graph. Each time get() runs, it
 * pulls a CartRepo from a provider and hands it to the use case constructor. The empty
 * @ScopeMetadata marks the binding as unscoped, so every call yields a new instance.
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
public final class GetLocalCartsUseCase_Factory implements Factory<GetLocalCartsUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public GetLocalCartsUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public GetLocalCartsUseCase get() {
    // The repository is fetched here rather than in the constructor, so it is resolved only when a
    // use case is actually requested.
    return newInstance(cartRepoProvider.get());
  }

  public static GetLocalCartsUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new GetLocalCartsUseCase_Factory(cartRepoProvider);
  }

  public static GetLocalCartsUseCase newInstance(CartRepo cartRepo) {
    return new GetLocalCartsUseCase(cartRepo);
  }
}
