/*
 * Produces GetVendorMoreItemsUseCase objects for Dagger from the same three dependencies as the
 * items use case: a VendorRepo, GetLocalFavourites and an ItemStateMapper. The constructor only
 * stores the providers; get asks each one for a value and sends the three to newInstance, which
 * builds the use case.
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
public final class GetVendorMoreItemsUseCase_Factory implements Factory<GetVendorMoreItemsUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  private final Provider<GetLocalFavourites> getLocalFavouritesProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public GetVendorMoreItemsUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.getLocalFavouritesProvider = getLocalFavouritesProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public GetVendorMoreItemsUseCase get() {
    // Repeated get calls yield distinct use cases; whether they share the repository, favourites
    // or mapper is up to each provider.
    return newInstance(vendorRepoProvider.get(), getLocalFavouritesProvider.get(), itemStateMapperProvider.get());
  }

  // Static entry for wiring code: it wraps the providers without resolving any of them, so
  // creating the factory never touches the repository.
  public static GetVendorMoreItemsUseCase_Factory create(
      Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new GetVendorMoreItemsUseCase_Factory(vendorRepoProvider, getLocalFavouritesProvider, itemStateMapperProvider);
  }

  public static GetVendorMoreItemsUseCase newInstance(VendorRepo vendorRepo,
      GetLocalFavourites getLocalFavourites, ItemStateMapper itemStateMapper) {
    return new GetVendorMoreItemsUseCase(vendorRepo, getLocalFavourites, itemStateMapper);
  }
}
