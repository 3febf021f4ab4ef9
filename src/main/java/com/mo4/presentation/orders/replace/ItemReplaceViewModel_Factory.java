/*
 * Builds ItemReplaceViewModel for Dagger. get() fetches a GetVendorItemsForReplaceUseCase and
 * constructs the view model through newInstance. It then sets the repository via
 * BaseViewModel_MembersInjector and returns it. The order matters: the repository setter needs a
 * constructed instance, so the repository is not available while the constructor runs.
 */
package com.mo4.presentation.orders.replace;

import com.mo4.domain.interactor.vendor.GetVendorItemsForReplaceUseCase;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemReplaceViewModel_Factory implements Factory<ItemReplaceViewModel> {
  /**
   * The use case is read from here on every get() and is not cached by the factory.
   */
  private final Provider<GetVendorItemsForReplaceUseCase> getVendorItemsForReplaceUseCaseProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public ItemReplaceViewModel_Factory(
      Provider<GetVendorItemsForReplaceUseCase> getVendorItemsForReplaceUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getVendorItemsForReplaceUseCaseProvider = getVendorItemsForReplaceUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemReplaceViewModel get() {
    // Both providers are queried once per get(), the use case first and then the repository.
    ItemReplaceViewModel instance = newInstance(getVendorItemsForReplaceUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ItemReplaceViewModel_Factory create(
      Provider<GetVendorItemsForReplaceUseCase> getVendorItemsForReplaceUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new ItemReplaceViewModel_Factory(getVendorItemsForReplaceUseCaseProvider, repositoryProvider);
  }

  public static ItemReplaceViewModel newInstance(
      GetVendorItemsForReplaceUseCase getVendorItemsForReplaceUseCase) {
    // This only calls the constructor and sets no repository, so anyone using newInstance directly
    // must inject the repository themselves.
    return new ItemReplaceViewModel(getVendorItemsForReplaceUseCase);
  }
}
