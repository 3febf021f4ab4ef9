/*
 * Injects the repository into an already constructed OrderDetailsFragmentViewModel.
 * injectMembers() fetches a BotitRepository from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository. OrderDetailsFragmentViewModel_Factory.get()
 * performs this same step after construction.
 */
package com.mo4.presentation.orders;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFragmentViewModel_MembersInjector implements MembersInjector<OrderDetailsFragmentViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public OrderDetailsFragmentViewModel_MembersInjector(
      Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderDetailsFragmentViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new OrderDetailsFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragmentViewModel instance) {
    // The provider is asked on every call, so repeated injection on one instance requests the
    // repository each time.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
