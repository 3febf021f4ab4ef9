/*
 * Supplies Checkout objects to Dagger from a single BotitRepository provider. get() resolves the
 * provider and passes the repository to newInstance, which calls the Checkout constructor;
 * create() only wraps the provider.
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
public final class Checkout_Factory implements Factory<Checkout> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  public Checkout_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public Checkout get() {
    // Every call yields a new Checkout. The provider is queried once per call and never when the
    // factory is constructed.
    return newInstance(botitRepositoryProvider.get());
  }

  public static Checkout_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new Checkout_Factory(botitRepositoryProvider);
  }

  public static Checkout newInstance(BotitRepository botitRepository) {
    return new Checkout(botitRepository);
  }
}
