/*
 * Creates GetVendorItemUseCase objects for Dagger, taking a VendorRepo and an ItemStateMapper from
 * the two Providers set in the constructor.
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
public final class GetVendorItemUseCase_Factory implements Factory<GetVendorItemUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  // Kept alongside the repository provider; neither field changes after construction, so one
  // factory can serve any number of get calls.
  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public GetVendorItemUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public GetVendorItemUseCase get() {
    // No instance is cached here: two calls give two use cases, and whether they share a
    // repository or mapper depends on what each provider returns.
    return newInstance(vendorRepoProvider.get(), itemStateMapperProvider.get());
  }

  public static GetVendorItemUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new GetVendorItemUseCase_Factory(vendorRepoProvider, itemStateMapperProvider);
  }

  public static GetVendorItemUseCase newInstance(VendorRepo vendorRepo,
      ItemStateMapper itemStateMapper) {
    return new GetVendorItemUseCase(vendorRepo, itemStateMapper);
  }
}
