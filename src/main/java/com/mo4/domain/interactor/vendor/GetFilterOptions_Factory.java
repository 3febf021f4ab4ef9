/*
 * Builds GetFilterOptions objects for Dagger by taking a VendorRepo from a stored Provider on each
 * request; create wraps a provider, and newInstance builds directly from a repository.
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
public final class GetFilterOptions_Factory implements Factory<GetFilterOptions> {
  private final Provider<VendorRepo> vendorRepoProvider;

  public GetFilterOptions_Factory(Provider<VendorRepo> vendorRepoProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
  }

  @Override
  public GetFilterOptions get() {
    // Asks the provider again on every call and returns a fresh GetFilterOptions, because no
    // result is kept in a field.
    return newInstance(vendorRepoProvider.get());
  }

  public static GetFilterOptions_Factory create(Provider<VendorRepo> vendorRepoProvider) {
    return new GetFilterOptions_Factory(vendorRepoProvider);
  }

  public static GetFilterOptions newInstance(VendorRepo vendorRepo) {
    return new GetFilterOptions(vendorRepo);
  }
}
