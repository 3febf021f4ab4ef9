/*
 * Supplies CartPrice objects to Dagger from a BotitRepository provider. get() resolves the
 * provider once per call and passes the repository to newInstance. No PostExecutionThread is
 * involved, so CartPrice receives only the repository.
 */
package com.mo4.domain.interactor.cart;

import com.mo4.domain.repository.BotitRepository;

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
public final class CartPrice_Factory implements Factory<CartPrice> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public CartPrice_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public CartPrice get() {
    // Builds a new CartPrice per call. The provider decides whether the repository is shared
    // between them.
    return newInstance(botitRepositoryProvider.get());
  }

  public static CartPrice_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new CartPrice_Factory(botitRepositoryProvider);
  }

  public static CartPrice newInstance(BotitRepository botitRepository) {
    return new CartPrice(botitRepository);
  }
}
