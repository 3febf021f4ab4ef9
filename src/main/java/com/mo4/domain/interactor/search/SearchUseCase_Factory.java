/*
 * Supplies SearchUseCase instances to Dagger from three stored providers: a VendorRepo, a
 * GetLocalFavourites use case and an ItemStateMapper. get resolves them in that order and passes
 * them through newInstance to the use case constructor, so each call yields a new SearchUseCase.
 */
package com.mo4.domain.interactor.search;

import com.mo4.domain.interactor.vendor.GetLocalFavourites;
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
public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<VendorRepo> vendorRepoProvider;

  // Another use case is injected here as a dependency rather than a repository; its provider is
  // resolved together with the others on every get.
  private final Provider<GetLocalFavourites> getLocalFavouritesProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  public SearchUseCase_Factory(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    this.vendorRepoProvider = vendorRepoProvider;
    this.getLocalFavouritesProvider = getLocalFavouritesProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
  }

  @Override
  public SearchUseCase get() {
    // The argument order here must match newInstance and the SearchUseCase constructor; because
    // all three types differ, a mismatch fails at compile time.
    return newInstance(vendorRepoProvider.get(), getLocalFavouritesProvider.get(), itemStateMapperProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<VendorRepo> vendorRepoProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider) {
    return new SearchUseCase_Factory(vendorRepoProvider, getLocalFavouritesProvider, itemStateMapperProvider);
  }

  public static SearchUseCase newInstance(VendorRepo vendorRepo,
      GetLocalFavourites getLocalFavourites, ItemStateMapper itemStateMapper) {
    return new SearchUseCase(vendorRepo, getLocalFavourites, itemStateMapper);
  }
}
