/*
 * Supplies GetVendorItemsForReplaceUseCase objects to Dagger from a single VendorRepo provider;
 * unlike the add variant beside it, it takes no favourites dependency.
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
public final class GetVendorItemsForReplaceUseCase_Factory implements Factory<GetVendorItemsForReplaceUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  public GetVendorItemsForReplaceUseCase_Factory(Provider<VendorRepo> vendorRepoProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
  }

  @Override
  public GetVendorItemsForReplaceUseCase get() {
    // Each call fetches the repository again and builds a new use case; the factory keeps no
    // reference to what it returns.
    return newInstance(vendorRepoProvider.get());
  }

  public static GetVendorItemsForReplaceUseCase_Factory create(
      Provider<VendorRepo> vendorRepoProvider) {
    return new GetVendorItemsForReplaceUseCase_Factory(vendorRepoProvider);
  }

  // Direct entry for code already holding a VendorRepo; it adds no checks before calling the
  // constructor.
  public static GetVendorItemsForReplaceUseCase newInstance(VendorRepo vendorRepo) {
    return new GetVendorItemsForReplaceUseCase(vendorRepo);
  }
}
