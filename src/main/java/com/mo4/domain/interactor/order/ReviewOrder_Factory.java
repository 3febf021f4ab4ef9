/*
 * Creates ReviewOrder objects for Dagger from a stored OrderRepo provider. get() resolves it, and
 * newInstance() passes the repository to the ReviewOrder constructor, giving a new ReviewOrder on
 * each call.
 */
package com.mo4.domain.interactor.order;

import com.mo4.domain.repository.order.OrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ReviewOrder_Factory implements Factory<ReviewOrder> {
  private final Provider<OrderRepo> repoProvider;

  public ReviewOrder_Factory(Provider<OrderRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewOrder get() {
    return newInstance(repoProvider.get());
  }

  public static ReviewOrder_Factory create(Provider<OrderRepo> repoProvider) {
    return new ReviewOrder_Factory(repoProvider);
  }

  // Can be used without a provider when a caller already holds an OrderRepo.
  public static ReviewOrder newInstance(OrderRepo repo) {
    return new ReviewOrder(repo);
  }
}
