/*
 * Provides VendorItemSearch objects to Dagger from a VendorRepo provider and an ItemStateMapper
 * provider, the same inputs SearchItemsUseCase_Factory takes.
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
public final class VendorItemSearch_Factory implements Factory<VendorItemSearch> {
  private final Provider<VendorRepo> vendorRepoProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public VendorItemSearch_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    // Providers are stored without null checks; a missing one shows up as a NullPointerException
    // only on the first get.
    this.vendorRepoProvider = vendorRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public VendorItemSearch get() {
    // No caching: every call fetches both dependencies afresh from their providers and returns a
    // new VendorItemSearch.
    return newInstance(vendorRepoProvider.get(), itemStateMapperProvider.get());
  }

  public static VendorItemSearch_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new VendorItemSearch_Factory(vendorRepoProvider, itemStateMapperProvider);
  }

  // Forwards its arguments unchanged, for callers that already hold both dependencies.
  public static VendorItemSearch newInstance(VendorRepo vendorRepo,
      ItemStateMapper itemStateMapper) {
    return new VendorItemSearch(vendorRepo, itemStateMapper);
  }
}
