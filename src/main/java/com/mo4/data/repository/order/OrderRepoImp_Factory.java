/*
 * Creates OrderRepoImp instances from one Provider of OrderRemoteDataSource. get resolves the
 * provider each time and passes the data source to newInstance, which calls the repository
 * constructor.
 */
package com.mo4.data.repository.order;

import com.mo4.data.source.order.OrderRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepoImp_Factory implements Factory<OrderRepoImp> {
  private final Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  public OrderRepoImp_Factory(Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider) {
    this.orderRemoteDataSourceProvider = orderRemoteDataSourceProvider;
  }

  @Override
  public OrderRepoImp get() {
    return newInstance(orderRemoteDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it stores the provider without resolving it, so the
   * data source is not requested until get runs.
   */
  public static OrderRepoImp_Factory create(
      Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider) {
    return new OrderRepoImp_Factory(orderRemoteDataSourceProvider);
  }

  public static OrderRepoImp newInstance(OrderRemoteDataSource orderRemoteDataSource) {
    return new OrderRepoImp(orderRemoteDataSource);
  }
}
