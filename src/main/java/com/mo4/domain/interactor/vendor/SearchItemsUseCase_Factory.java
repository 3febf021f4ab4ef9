/*
 * Creates SearchItemsUseCase objects for Dagger from two Providers, a VendorRepo and an
 * ItemStateMapper, resolving both each time get runs and forwarding them to newInstance.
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
public final class SearchItemsUseCase_Factory implements Factory<SearchItemsUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  // Both provider fields are final and set once in the constructor, so a factory instance always
  // serves the same pair of providers.
  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public SearchItemsUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public SearchItemsUseCase get() {
    return newInstance(vendorRepoProvider.get(), itemStateMapperProvider.get());
  }

  public static SearchItemsUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new SearchItemsUseCase_Factory(vendorRepoProvider, itemStateMapperProvider);
  }

  // The factory's only constructor call for this type; the argument order, repository then mapper,
  // must match the SearchItemsUseCase constructor.
  public static SearchItemsUseCase newInstance(VendorRepo vendorRepo,
      ItemStateMapper itemStateMapper) {
    return new SearchItemsUseCase(vendorRepo, itemStateMapper);
  }
}
