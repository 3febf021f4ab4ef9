/*
 * Builds MainActivityViewModel instances for Dagger from twelve providers. Eleven of them supply
 * constructor arguments: app version lookup, saving, reading and clearing the last selected area,
 * the vendor item and item use cases, the item state mapper, quick actions, cart use cases,
 * supported areas and analytics. The twelfth supplies the repository, which is set on the base
 * view model after construction. The providers are captured once and reused by every get call, and
 * each call yields a new view model.
 */
package com.mo4.presentation.home;

import com.mo4.domain.interactor.cart.CartUseCases;
import com.mo4.domain.interactor.chat.GetQuickActions;
import com.mo4.domain.interactor.item.GetItemUseCase;
import com.mo4.domain.interactor.user.ClearLastSelectedArea;
import com.mo4.domain.interactor.user.GetAppVersion;
import com.mo4.domain.interactor.user.GetLastSelectedArea;
import com.mo4.domain.interactor.user.GetSupportedAreas;
import com.mo4.domain.interactor.user.SaveLastSelectedArea;
import com.mo4.domain.interactor.vendor.GetVendorItemUseCase;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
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
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // The first eleven providers line up one for one with MainActivityViewModel's constructor
  // parameters. repositoryProvider is kept apart because the repository is injected as a field.
  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<SaveLastSelectedArea> saveLastSelectedAreaProvider;

  private final Provider<GetLastSelectedArea> getLastSelectedAreaProvider;

  private final Provider<ClearLastSelectedArea> clearLastSelectedAreaProvider;

  private final Provider<GetVendorItemUseCase> getVendorItemUseCaseProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  private final Provider<GetQuickActions> getQuickActionsProvider;

  private final Provider<CartUseCases> cartUseCasesProvider;

  // Named supportedAreasProvider although it provides GetSupportedAreas. It feeds the tenth
  // constructor argument.
  private final Provider<GetSupportedAreas> supportedAreasProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BotitRepository> repositoryProvider;

  // Stores each provider without calling it, so no dependency is created until get runs.
  public MainActivityViewModel_Factory(Provider<GetAppVersion> getAppVersionProvider,
      Provider<SaveLastSelectedArea> saveLastSelectedAreaProvider,
      Provider<GetLastSelectedArea> getLastSelectedAreaProvider,
      Provider<ClearLastSelectedArea> clearLastSelectedAreaProvider,
      Provider<GetVendorItemUseCase> getVendorItemUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<GetQuickActions> getQuickActionsProvider,
      Provider<CartUseCases> cartUseCasesProvider,
      Provider<GetSupportedAreas> supportedAreasProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
    this.saveLastSelectedAreaProvider = saveLastSelectedAreaProvider;
    this.getLastSelectedAreaProvider = getLastSelectedAreaProvider;
    this.clearLastSelectedAreaProvider = clearLastSelectedAreaProvider;
    this.getVendorItemUseCaseProvider = getVendorItemUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.getQuickActionsProvider = getQuickActionsProvider;
    this.cartUseCasesProvider = cartUseCasesProvider;
    this.supportedAreasProvider = supportedAreasProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each of the eleven providers is called once per view model. Java evaluates the arguments
    // left to right, so app version is fetched first and analytics last, and the values reach the
    // constructor in that same order.
    MainActivityViewModel instance = newInstance(getAppVersionProvider.get(), saveLastSelectedAreaProvider.get(), getLastSelectedAreaProvider.get(), clearLastSelectedAreaProvider.get(), getVendorItemUseCaseProvider.get(), getItemUseCaseProvider.get(), itemStateMapperProvider.get(), getQuickActionsProvider.get(), cartUseCasesProvider.get(), supportedAreasProvider.get(), analyticsRepositoryProvider.get());
    // The repository is set only after the constructor returns, so the constructor body cannot see
    // it. The twelfth provider is called here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Returns a new factory on every call and caches nothing, unlike the key factories, which share
  // one instance.
  public static MainActivityViewModel_Factory create(Provider<GetAppVersion> getAppVersionProvider,
      Provider<SaveLastSelectedArea> saveLastSelectedAreaProvider,
      Provider<GetLastSelectedArea> getLastSelectedAreaProvider,
      Provider<ClearLastSelectedArea> clearLastSelectedAreaProvider,
      Provider<GetVendorItemUseCase> getVendorItemUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<GetQuickActions> getQuickActionsProvider,
      Provider<CartUseCases> cartUseCasesProvider,
      Provider<GetSupportedAreas> supportedAreasProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new MainActivityViewModel_Factory(getAppVersionProvider, saveLastSelectedAreaProvider, getLastSelectedAreaProvider, clearLastSelectedAreaProvider, getVendorItemUseCaseProvider, getItemUseCaseProvider, itemStateMapperProvider, getQuickActionsProvider, cartUseCasesProvider, supportedAreasProvider, analyticsRepositoryProvider, repositoryProvider);
  }

  // Takes the eleven dependencies already resolved rather than as providers, so a view model can
  // be built without going through get.
  public static MainActivityViewModel newInstance(GetAppVersion getAppVersion,
      SaveLastSelectedArea saveLastSelectedArea, GetLastSelectedArea getLastSelectedArea,
      ClearLastSelectedArea clearLastSelectedArea, GetVendorItemUseCase getVendorItemUseCase,
      GetItemUseCase getItemUseCase, ItemStateMapper itemStateMapper, GetQuickActions getQuickActions,
      CartUseCases cartUseCases, GetSupportedAreas supportedAreas,
      AnalyticsRepository analyticsRepository) {
    // Calls the constructor only, without the repository. Callers outside get must inject it
    // through the members injector.
    return new MainActivityViewModel(getAppVersion, saveLastSelectedArea, getLastSelectedArea, clearLastSelectedArea, getVendorItemUseCase, getItemUseCase, itemStateMapper, getQuickActions, cartUseCases, supportedAreas, analyticsRepository);
  }
}
