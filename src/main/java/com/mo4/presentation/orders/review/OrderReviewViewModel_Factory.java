/*
 * Builds OrderReviewViewModel objects for Dagger. get() takes a ReviewOrder from its provider and
 * passes it to the constructor through newInstance. It then hands the new object and a
 * BotitRepository to BaseViewModel_MembersInjector.injectRepository before returning it. create
 * and the public constructor only store the two providers, and nothing is fetched until get()
 * runs.
 */
package com.mo4.presentation.orders.review;

import com.mo4.domain.interactor.order.ReviewOrder;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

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
public final class OrderReviewViewModel_Factory implements Factory<OrderReviewViewModel> {
  private final Provider<ReviewOrder> reviewOrderProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public OrderReviewViewModel_Factory(Provider<ReviewOrder> reviewOrderProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.reviewOrderProvider = reviewOrderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderReviewViewModel get() {
    // Construction has to come first because injectRepository needs an existing object, so the
    // repository arrives only after the constructor has returned.
    OrderReviewViewModel instance = newInstance(reviewOrderProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OrderReviewViewModel_Factory create(Provider<ReviewOrder> reviewOrderProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new OrderReviewViewModel_Factory(reviewOrderProvider, repositoryProvider);
  }

  public static OrderReviewViewModel newInstance(ReviewOrder reviewOrder) {
    return new OrderReviewViewModel(reviewOrder);
  }
}
