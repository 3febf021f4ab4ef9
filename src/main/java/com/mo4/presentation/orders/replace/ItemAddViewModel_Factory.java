/*
 * Builds ItemAddViewModel for Dagger in two steps. get() passes a GetVendorItemsForAddUseCase from
 * its provider to the constructor via newInstance, then injects the repository through
 * BaseViewModel_MembersInjector. The providers are stored when the factory is made and read again
 * on each get(), so one factory can yield many view models.
 */
package com.mo4.presentation.orders.replace;

import com.mo4.domain.interactor.vendor.GetVendorItemsForAddUseCase;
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
public final class ItemAddViewModel_Factory implements Factory<ItemAddViewModel> {
  private final Provider<GetVendorItemsForAddUseCase> getVendorItemsForAddUseCaseProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public ItemAddViewModel_Factory(
      Provider<GetVendorItemsForAddUseCase> getVendorItemsForAddUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getVendorItemsForAddUseCaseProvider = getVendorItemsForAddUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemAddViewModel get() {
    // newInstance only runs the constructor, so a caller using it directly must set the repository
    // itself, as the next line does.
    ItemAddViewModel instance = newInstance(getVendorItemsForAddUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ItemAddViewModel_Factory create(
      Provider<GetVendorItemsForAddUseCase> getVendorItemsForAddUseCaseProvider,
      Provider<BotitRepository> repositoryProvider) {
    // create() only wraps the two providers, and nothing is resolved until get() runs.
    return new ItemAddViewModel_Factory(getVendorItemsForAddUseCaseProvider, repositoryProvider);
  }

  public static ItemAddViewModel newInstance(
      GetVendorItemsForAddUseCase getVendorItemsForAddUseCase) {
    return new ItemAddViewModel(getVendorItemsForAddUseCase);
  }
}
