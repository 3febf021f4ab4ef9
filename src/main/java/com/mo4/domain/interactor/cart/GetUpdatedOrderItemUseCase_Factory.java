/*
 * Creates GetUpdatedOrderItemUseCase instances when Dagger requests them. create() is the entry
 * point that registers the binding, and get() does the work. Each get() fetches a CartRepo from
 * the held provider and constructs a new use case around it.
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
public final class GetUpdatedOrderItemUseCase_Factory implements Factory<GetUpdatedOrderItemUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public GetUpdatedOrderItemUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public GetUpdatedOrderItemUseCase get() {
    // Whether the same CartRepo is reused across calls depends on the provider passed to create(),
    // not on this factory.
    return newInstance(cartRepoProvider.get());
  }

  public static GetUpdatedOrderItemUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new GetUpdatedOrderItemUseCase_Factory(cartRepoProvider);
  }

  public static GetUpdatedOrderItemUseCase newInstance(CartRepo cartRepo) {
    return new GetUpdatedOrderItemUseCase(cartRepo);
  }
}
