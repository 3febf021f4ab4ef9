/*
 * Builds VendorRepoImp objects for dependency injection from two providers: one for the remote
 * vendor data source and one for the local-favourites interactor. The injection graph holds a
 * factory made by create(). Each get() pulls one value from each provider and hands both to
 * newInstance(), which runs the constructor.
 */
package com.mo4.data.repository.vendor;

import com.mo4.data.source.vendor.VendorRemoteDataSource;
import com.mo4.domain.interactor.vendor.GetLocalFavourites;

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
public final class VendorRepoImp_Factory implements Factory<VendorRepoImp> {
  private final Provider<VendorRemoteDataSource> vendorRemoteDataSourceProvider;

  private final Provider<GetLocalFavourites> getLocalFavouritesProvider;

  public VendorRepoImp_Factory(Provider<VendorRemoteDataSource> vendorRemoteDataSourceProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider) {
    this.vendorRemoteDataSourceProvider = vendorRemoteDataSourceProvider;
    this.getLocalFavouritesProvider = getLocalFavouritesProvider;
  }

  @Override
  public VendorRepoImp get() {
    // Both providers are queried on every call, the vendor source first because Java evaluates
    // arguments left to right. A new repository is built each time, with no caching here.
    return newInstance(vendorRemoteDataSourceProvider.get(), getLocalFavouritesProvider.get());
  }

  public static VendorRepoImp_Factory create(
      Provider<VendorRemoteDataSource> vendorRemoteDataSourceProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider) {
    return new VendorRepoImp_Factory(vendorRemoteDataSourceProvider, getLocalFavouritesProvider);
  }

  public static VendorRepoImp newInstance(VendorRemoteDataSource vendorRemoteDataSource,
      GetLocalFavourites getLocalFavourites) {
    return new VendorRepoImp(vendorRemoteDataSource, getLocalFavourites);
  }
}
