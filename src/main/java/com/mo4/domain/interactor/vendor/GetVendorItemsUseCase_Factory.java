/*
 * Builds GetVendorItemsUseCase objects for Dagger from three Providers: a VendorRepo, the
 * GetLocalFavourites use case and an ItemStateMapper. get resolves all three in that order and
 * passes them to newInstance, which holds the only constructor call, so the parameter order here
 * must match the constructor's.
 */
package com.mo4.domain.interactor.vendor;

import com.mo4.domain.repository.vendor.VendorRepo;
import com.mo4.domain.util.ItemStateMapper;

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
public final class GetVendorItemsUseCase_Factory implements Factory<GetVendorItemsUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  // Yields another use case rather than a repository, so this factory works only if
  // GetLocalFavourites can be injected too.
  private final Provider<GetLocalFavourites> getLocalFavouritesProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public GetVendorItemsUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.getLocalFavouritesProvider = getLocalFavouritesProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public GetVendorItemsUseCase get() {
    // Dependencies are resolved on every call in the order repository, favourites, mapper; a
    // failing provider prevents those after it from running.
    return newInstance(vendorRepoProvider.get(), getLocalFavouritesProvider.get(), itemStateMapperProvider.get());
  }

  public static GetVendorItemsUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new GetVendorItemsUseCase_Factory(vendorRepoProvider, getLocalFavouritesProvider, itemStateMapperProvider);
  }

  public static GetVendorItemsUseCase newInstance(VendorRepo vendorRepo,
      GetLocalFavourites getLocalFavourites, ItemStateMapper itemStateMapper) {
    return new GetVendorItemsUseCase(vendorRepo, getLocalFavourites, itemStateMapper);
  }
}
