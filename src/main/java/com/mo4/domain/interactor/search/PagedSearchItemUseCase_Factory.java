/*
 * Supplies PagedSearchItemUseCase instances to Dagger from two stored providers, a VendorRepo and
 * an ItemStateMapper. get resolves both and passes them through newInstance to the use case
 * constructor, producing a new object on each call.
 */
package com.mo4.domain.interactor.search;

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
    "rawtypes"
})
public final class PagedSearchItemUseCase_Factory implements Factory<PagedSearchItemUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  // Both providers are only stored here; neither is resolved until get runs.
  public PagedSearchItemUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public PagedSearchItemUseCase get() {
    // Providers are resolved vendor repository first, matching the constructor's parameter order;
    // because the two types differ, swapping them would not compile.
    return newInstance(vendorRepoProvider.get(), itemStateMapperProvider.get());
  }

  public static PagedSearchItemUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new PagedSearchItemUseCase_Factory(vendorRepoProvider, itemStateMapperProvider);
  }

  public static PagedSearchItemUseCase newInstance(VendorRepo vendorRepo,
      ItemStateMapper itemStateMapper) {
    return new PagedSearchItemUseCase(vendorRepo, itemStateMapper);
  }
}
