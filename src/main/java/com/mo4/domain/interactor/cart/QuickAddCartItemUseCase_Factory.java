/*
 * Wires QuickAddCartItemUseCase into Dagger's graph. The factory keeps the CartRepo provider given
 * to create(). On each get(), it pulls a repository from that provider and constructs a new use
 * case through newInstance(); nothing is cached here.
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
public final class QuickAddCartItemUseCase_Factory implements Factory<QuickAddCartItemUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public QuickAddCartItemUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public QuickAddCartItemUseCase get() {
    return newInstance(cartRepoProvider.get());
  }

  public static QuickAddCartItemUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new QuickAddCartItemUseCase_Factory(cartRepoProvider);
  }

  // newInstance() is the single construction point, so a change to the use case constructor's
  // parameters must be mirrored here and in get().
  public static QuickAddCartItemUseCase newInstance(CartRepo cartRepo) {
    return new QuickAddCartItemUseCase(cartRepo);
  }
}
