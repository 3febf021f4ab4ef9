/*
 * Supplies Reorder objects for Dagger. It stores a BotitRepository provider, and get() resolves it
 * and passes the repository to newInstance(), which calls the Reorder constructor.
 */
package com.mo4.domain.interactor.order;

import com.mo4.domain.repository.BotitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class Reorder_Factory implements Factory<Reorder> {
  // This is resolved only inside get(), so building the factory through create() does not touch
  // the repository binding.
  private final Provider<BotitRepository> botitRepositoryProvider;

  public Reorder_Factory(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public Reorder get() {
    return newInstance(botitRepositoryProvider.get());
  }

  public static Reorder_Factory create(Provider<BotitRepository> botitRepositoryProvider) {
    return new Reorder_Factory(botitRepositoryProvider);
  }

  public static Reorder newInstance(BotitRepository botitRepository) {
    return new Reorder(botitRepository);
  }
}
