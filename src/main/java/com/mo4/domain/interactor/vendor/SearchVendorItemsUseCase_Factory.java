/*
 * Builds SearchVendorItemsUseCase objects for Dagger from a VendorRepo, the GetLocalFavourites use
 * case and an ItemStateMapper, each behind its own Provider. Nothing is fetched when the factory
 * is created; get resolves the three in order and newInstance calls the constructor with them, so
 * this factory takes the same inputs as SearchItemsUseCase plus favourites.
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
public final class SearchVendorItemsUseCase_Factory implements Factory<SearchVendorItemsUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  // Supplies a use case, not a repository, so this search use case can be built only if
  // GetLocalFavourites is injectable.
  private final Provider<GetLocalFavourites> getLocalFavouritesProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public SearchVendorItemsUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.getLocalFavouritesProvider = getLocalFavouritesProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public SearchVendorItemsUseCase get() {
    // Returns a new SearchVendorItemsUseCase per call; an exception from any provider propagates
    // and leaves the later providers unasked.
    return newInstance(vendorRepoProvider.get(), getLocalFavouritesProvider.get(), itemStateMapperProvider.get());
  }

  public static SearchVendorItemsUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new SearchVendorItemsUseCase_Factory(vendorRepoProvider, getLocalFavouritesProvider, itemStateMapperProvider);
  }

  public static SearchVendorItemsUseCase newInstance(VendorRepo vendorRepo,
      GetLocalFavourites getLocalFavourites, ItemStateMapper itemStateMapper) {
    return new SearchVendorItemsUseCase(vendorRepo, getLocalFavourites, itemStateMapper);
  }
}
