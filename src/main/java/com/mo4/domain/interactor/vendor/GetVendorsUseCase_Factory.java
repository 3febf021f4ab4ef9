/*
 * Supplies GetVendorsUseCase objects to Dagger from a VendorRepo provider and an ItemStateMapper
 * provider; unlike the item-listing factories beside it, it takes no GetLocalFavourites.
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
public final class GetVendorsUseCase_Factory implements Factory<GetVendorsUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public GetVendorsUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public GetVendorsUseCase get() {
    // Resolves the repository, then the mapper, on each call and constructs a new use case from
    // them.
    return newInstance(vendorRepoProvider.get(), itemStateMapperProvider.get());
  }

  public static GetVendorsUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new GetVendorsUseCase_Factory(vendorRepoProvider, itemStateMapperProvider);
  }

  // Lets callers that hold ready objects build the use case without providers; the arguments are
  // passed on untouched, including null.
  public static GetVendorsUseCase newInstance(VendorRepo vendorRepo,
      ItemStateMapper itemStateMapper) {
    return new GetVendorsUseCase(vendorRepo, itemStateMapper);
  }
}
