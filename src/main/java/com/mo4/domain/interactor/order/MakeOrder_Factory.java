/*
 * Produces MakeOrder objects for Dagger from a BotitRepository provider and a CartRepo provider.
 * get() resolves the repository first and the cart repo second, following Java's left-to-right
 * argument order. It then passes both to newInstance(), which invokes the MakeOrder constructor.
 */
package com.mo4.domain.interactor.order;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.cart.CartRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MakeOrder_Factory implements Factory<MakeOrder> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  // This is read only inside get(), so the cart repository is requested from the provider for each
  // MakeOrder that is built, not when the factory is created.
  private final Provider<CartRepo> cartRepoProvider;

  public MakeOrder_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<CartRepo> cartRepoProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public MakeOrder get() {
    return newInstance(botitRepositoryProvider.get(), cartRepoProvider.get());
  }

  public static MakeOrder_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<CartRepo> cartRepoProvider) {
    return new MakeOrder_Factory(botitRepositoryProvider, cartRepoProvider);
  }

  public static MakeOrder newInstance(BotitRepository botitRepository, CartRepo cartRepo) {
    return new MakeOrder(botitRepository, cartRepo);
  }
}
