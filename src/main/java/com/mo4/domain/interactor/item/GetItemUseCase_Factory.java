/*
 * Builds GetItemUseCase objects for Dagger. create() wraps a provider of VendorRepo, and each
 * get() asks that provider for a repository and passes it to newInstance(), which calls the
 * constructor.
 */
package com.mo4.domain.interactor.item;

import com.mo4.domain.repository.vendor.VendorRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class GetItemUseCase_Factory implements Factory<GetItemUseCase> {
  // This is held instead of a resolved repository, so the dependency is looked up on each get()
  // call and not when the factory is made.
  private final Provider<VendorRepo> vendorRepoProvider;

  public GetItemUseCase_Factory(Provider<VendorRepo> vendorRepoProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
  }

  @Override
  public GetItemUseCase get() {
    return newInstance(vendorRepoProvider.get());
  }

  public static GetItemUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider) {
    return new GetItemUseCase_Factory(vendorRepoProvider);
  }

  public static GetItemUseCase newInstance(VendorRepo vendorRepo) {
    return new GetItemUseCase(vendorRepo);
  }
}
