/*
 * Creates CartRepoImp instances from a remote and a local cart data source, each obtained from its
 * own Provider. create and the constructor only store the two providers. get resolves both on
 * every call and passes them to newInstance, which calls the repository constructor.
 */
package com.mo4.data.repository.cart;

import com.mo4.data.source.cart.CartLocalDataSource;
import com.mo4.data.source.cart.CartRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepoImp_Factory implements Factory<CartRepoImp> {
  private final Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

  private final Provider<CartLocalDataSource> cartLocalDataSourceProvider;

  public CartRepoImp_Factory(Provider<CartRemoteDataSource> cartRemoteDataSourceProvider,
      Provider<CartLocalDataSource> cartLocalDataSourceProvider) {
    this.cartRemoteDataSourceProvider = cartRemoteDataSourceProvider;
    this.cartLocalDataSourceProvider = cartLocalDataSourceProvider;
  }

  @Override
  public CartRepoImp get() {
    // The remote provider is asked first, then the local one, matching newInstance's parameter
    // order; the two types differ, so swapping them would not compile.
    return newInstance(cartRemoteDataSourceProvider.get(), cartLocalDataSourceProvider.get());
  }

  public static CartRepoImp_Factory create(
      Provider<CartRemoteDataSource> cartRemoteDataSourceProvider,
      Provider<CartLocalDataSource> cartLocalDataSourceProvider) {
    return new CartRepoImp_Factory(cartRemoteDataSourceProvider, cartLocalDataSourceProvider);
  }

  public static CartRepoImp newInstance(CartRemoteDataSource cartRemoteDataSource,
      CartLocalDataSource cartLocalDataSource) {
    return new CartRepoImp(cartRemoteDataSource, cartLocalDataSource);
  }
}
