/*
 * Assembles a VendorUseCases object for Dagger from six use cases, each behind its own Provider:
 * item listing, vendor item search, more items, vendor listing, item search and filter options. It
 * groups six of the types that have factories in this package. SearchItemsUseCase,
 * GetLocalFavourites and the full menu, single item, add and replace use cases are not among them.
 * The constructor only stores the providers; get resolves them in a fixed order, and newInstance
 * passes the six results in that same order to the VendorUseCases constructor.
 */
package com.mo4.domain.interactor.vendor;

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
public final class VendorUseCases_Factory implements Factory<VendorUseCases> {
  private final Provider<GetVendorItemsUseCase> getVendorItemsUseCaseProvider;

  private final Provider<SearchVendorItemsUseCase> searchVendorItemsUseCaseProvider;

  private final Provider<GetVendorMoreItemsUseCase> getVendorMoreItemsUseCaseProvider;

  private final Provider<GetVendorsUseCase> getVendorsUseCaseProvider;

  private final Provider<VendorItemSearch> vendorItemSearchProvider;

  // Named after its role rather than its type; it supplies the last constructor argument.
  private final Provider<GetFilterOptions> filterOptionsProvider;

  public VendorUseCases_Factory(Provider<GetVendorItemsUseCase> getVendorItemsUseCaseProvider,
      Provider<SearchVendorItemsUseCase> searchVendorItemsUseCaseProvider,
      Provider<GetVendorMoreItemsUseCase> getVendorMoreItemsUseCaseProvider,
      Provider<GetVendorsUseCase> getVendorsUseCaseProvider,
      Provider<VendorItemSearch> vendorItemSearchProvider,
      Provider<GetFilterOptions> filterOptionsProvider) {
    this.getVendorItemsUseCaseProvider = getVendorItemsUseCaseProvider;
    this.searchVendorItemsUseCaseProvider = searchVendorItemsUseCaseProvider;
    this.getVendorMoreItemsUseCaseProvider = getVendorMoreItemsUseCaseProvider;
    this.getVendorsUseCaseProvider = getVendorsUseCaseProvider;
    this.vendorItemSearchProvider = vendorItemSearchProvider;
    this.filterOptionsProvider = filterOptionsProvider;
  }

  @Override
  public VendorUseCases get() {
    // Resolves the providers left to right: items, vendor item search, more items, vendors, item
    // search, then filters. If one throws, the later ones are never called and no VendorUseCases
    // is built.
    return newInstance(getVendorItemsUseCaseProvider.get(), searchVendorItemsUseCaseProvider.get(), getVendorMoreItemsUseCaseProvider.get(), getVendorsUseCaseProvider.get(), vendorItemSearchProvider.get(), filterOptionsProvider.get());
  }

  public static VendorUseCases_Factory create(
      Provider<GetVendorItemsUseCase> getVendorItemsUseCaseProvider,
      Provider<SearchVendorItemsUseCase> searchVendorItemsUseCaseProvider,
      Provider<GetVendorMoreItemsUseCase> getVendorMoreItemsUseCaseProvider,
      Provider<GetVendorsUseCase> getVendorsUseCaseProvider,
      Provider<VendorItemSearch> vendorItemSearchProvider,
      Provider<GetFilterOptions> filterOptionsProvider) {
    return new VendorUseCases_Factory(getVendorItemsUseCaseProvider, searchVendorItemsUseCaseProvider, getVendorMoreItemsUseCaseProvider, getVendorsUseCaseProvider, vendorItemSearchProvider, filterOptionsProvider);
  }

  // Six positional parameters of distinct types; their order must match the VendorUseCases
  // constructor, with getVendorItemsUseCase first and filterOptions last.
  public static VendorUseCases newInstance(GetVendorItemsUseCase getVendorItemsUseCase,
      SearchVendorItemsUseCase searchVendorItemsUseCase,
      GetVendorMoreItemsUseCase getVendorMoreItemsUseCase, GetVendorsUseCase getVendorsUseCase,
      VendorItemSearch vendorItemSearch, GetFilterOptions filterOptions) {
    return new VendorUseCases(getVendorItemsUseCase, searchVendorItemsUseCase, getVendorMoreItemsUseCase, getVendorsUseCase, vendorItemSearch, filterOptions);
  }
}
