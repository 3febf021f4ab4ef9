/*
 * Builds GetVendorItemsForAddUseCase objects for Dagger from a VendorRepo provider and a
 * GetLocalFavourites provider. The second dependency is another use case in this package, not a
 * repository, so it must be injectable as well before this factory can produce anything.
 */
package com.mo4.domain.interactor.vendor;

import com.mo4.domain.repository.vendor.VendorRepo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetVendorItemsForAddUseCase_Factory implements Factory<GetVendorItemsForAddUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  private final Provider<GetLocalFavourites> getLocalFavouritesProvider;

  public GetVendorItemsForAddUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.getLocalFavouritesProvider = getLocalFavouritesProvider;
  }

  @Override
  public GetVendorItemsForAddUseCase get() {
    // The repository is requested before the favourites use case; an exception from the first
    // provider stops the second from being called.
    return newInstance(vendorRepoProvider.get(), getLocalFavouritesProvider.get());
  }

  // Only wraps the two providers; nothing is resolved until get runs, so creating the factory does
  // no repository work.
  public static GetVendorItemsForAddUseCase_Factory create(
      Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider) {
    return new GetVendorItemsForAddUseCase_Factory(vendorRepoProvider, getLocalFavouritesProvider);
  }

  public static GetVendorItemsForAddUseCase newInstance(VendorRepo vendorRepo,
      GetLocalFavourites getLocalFavourites) {
    return new GetVendorItemsForAddUseCase(vendorRepo, getLocalFavourites);
  }
}
