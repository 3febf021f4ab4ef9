/*
 * Builds HomeFragmentViewModel instances for Dagger. get takes a vendor use-case object and an
 * item state mapper from their providers and passes them to the constructor through newInstance.
 * Only after that does it set the repository field that the base view model declares. The three
 * providers are fixed when the factory is created and are reused by every get call.
 */
package com.mo4.presentation.home;

import com.mo4.domain.interactor.vendor.VendorUseCases;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.util.ItemStateMapper;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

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
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<VendorUseCases> vendorUseCasesProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<VendorUseCases> vendorUseCasesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.vendorUseCasesProvider = vendorUseCasesProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each call builds a new view model. The repository is not a constructor argument and is set
    // on the next line, so the constructor runs without it.
    HomeFragmentViewModel instance = newInstance(vendorUseCasesProvider.get(), itemStateMapperProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<VendorUseCases> vendorUseCasesProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new HomeFragmentViewModel_Factory(vendorUseCasesProvider, itemStateMapperProvider, repositoryProvider);
  }

  public static HomeFragmentViewModel newInstance(VendorUseCases vendorUseCases,
      ItemStateMapper itemStateMapper) {
    // Calls the constructor only. A caller that uses this directly must still set the repository,
    // as get does.
    return new HomeFragmentViewModel(vendorUseCases, itemStateMapper);
  }
}
