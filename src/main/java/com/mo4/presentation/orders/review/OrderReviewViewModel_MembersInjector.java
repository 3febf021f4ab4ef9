/*
 * Applies member injection to an OrderReviewViewModel that already exists. injectMembers fetches a
 * BotitRepository and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectRepository. This is the same step that
 * OrderReviewViewModel_Factory.get() runs right after construction.
 */
package com.mo4.presentation.orders.review;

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
public final class OrderReviewViewModel_MembersInjector implements MembersInjector<OrderReviewViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public OrderReviewViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderReviewViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new OrderReviewViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderReviewViewModel instance) {
    // The provider is queried on every call, and this injector stores no repository itself.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
