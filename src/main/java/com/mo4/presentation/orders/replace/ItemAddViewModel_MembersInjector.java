/*
 * Injects the repository into an ItemAddViewModel that already exists, delegating to
 * BaseViewModel_MembersInjector as ItemAddViewModel_Factory.get() does after its constructor call.
 */
package com.mo4.presentation.orders.replace;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ItemAddViewModel_MembersInjector implements MembersInjector<ItemAddViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public ItemAddViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ItemAddViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new ItemAddViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ItemAddViewModel instance) {
    // provider.get() runs again on each call, so repeated injections share one repository only if
    // the provider returns the same object.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
