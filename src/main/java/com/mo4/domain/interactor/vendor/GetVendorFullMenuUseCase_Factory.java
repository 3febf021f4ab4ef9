/*
 * Produces GetVendorFullMenuUseCase objects for Dagger from two Providers, one for VendorRepo and
 * one for ItemStateMapper. get resolves both and hands them to newInstance, the single place that
 * calls the constructor, so the factory and direct callers build the object the same way.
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
public final class GetVendorFullMenuUseCase_Factory implements Factory<GetVendorFullMenuUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public GetVendorFullMenuUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public GetVendorFullMenuUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the mapper; if
    // the repository provider throws, the mapper provider is never asked.
    return newInstance(vendorRepoProvider.get(), itemStateMapperProvider.get());
  }

  public static GetVendorFullMenuUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new GetVendorFullMenuUseCase_Factory(vendorRepoProvider, itemStateMapperProvider);
  }

  public static GetVendorFullMenuUseCase newInstance(VendorRepo vendorRepo,
      ItemStateMapper itemStateMapper) {
    return new GetVendorFullMenuUseCase(vendorRepo, itemStateMapper);
  }
}
