/*
 * Builds SearchViewModel objects for Dagger from eleven providers. get() asks ten of them for the
 * dependencies from SearchItemsUseCase through AnalyticsRepository and hands those to the
 * SearchViewModel constructor through newInstance. It then passes the new object, with a
 * BotitRepository from the eleventh provider, to BaseViewModel_MembersInjector.injectRepository.
 * The constructor and create only store providers, and all fetching happens inside get(). Because
 * newInstance uses new, each get() returns a separate SearchViewModel.
 */
package com.mo4.presentation.search;

import com.mo4.domain.interactor.search.AddSearchHistoryUseCase;
import com.mo4.domain.interactor.search.ClearSearchHistoryUseCase;
import com.mo4.domain.interactor.search.PagedSearchItemUseCase;
import com.mo4.domain.interactor.search.RemoveSearchHistoryUseCase;
import com.mo4.domain.interactor.search.SearchHistoryUseCase;
import com.mo4.domain.interactor.search.SearchUseCase;
import com.mo4.domain.interactor.vendor.SearchItemsUseCase;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.repository.cart.CartRepo;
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
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  // There is one field per dependency, and each is read only in get(). The fields follow the same
  // order as the constructor arguments that get() passes on.
  private final Provider<SearchItemsUseCase> searchItemsUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<PagedSearchItemUseCase> pagedSearchItemUseCaseProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider;

  private final Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider;

  private final Provider<RemoveSearchHistoryUseCase> removeSearchHistoryUseCaseProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // repositoryProvider is not a constructor argument; its value is applied to the finished object
  // rather than passed into SearchViewModel's constructor.
  private final Provider<BotitRepository> repositoryProvider;

  // All eleven parameters are distinct Provider types, so passing them in the wrong order fails to
  // compile rather than wiring a dependency into the wrong slot.
  public SearchViewModel_Factory(Provider<SearchItemsUseCase> searchItemsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<PagedSearchItemUseCase> pagedSearchItemUseCaseProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider,
      Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider,
      Provider<RemoveSearchHistoryUseCase> removeSearchHistoryUseCaseProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.searchItemsUseCaseProvider = searchItemsUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.pagedSearchItemUseCaseProvider = pagedSearchItemUseCaseProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.searchHistoryUseCaseProvider = searchHistoryUseCaseProvider;
    this.clearSearchHistoryUseCaseProvider = clearSearchHistoryUseCaseProvider;
    this.addSearchHistoryUseCaseProvider = addSearchHistoryUseCaseProvider;
    this.removeSearchHistoryUseCaseProvider = removeSearchHistoryUseCaseProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // searchItemsUseCaseProvider to analyticsRepositoryProvider. If any of them throws, no
    // SearchViewModel is built and repositoryProvider is never asked.
    SearchViewModel instance = newInstance(searchItemsUseCaseProvider.get(), searchUseCaseProvider.get(), pagedSearchItemUseCaseProvider.get(), cartRepoProvider.get(), searchHistoryUseCaseProvider.get(), clearSearchHistoryUseCaseProvider.get(), addSearchHistoryUseCaseProvider.get(), removeSearchHistoryUseCaseProvider.get(), itemStateMapperProvider.get(), analyticsRepositoryProvider.get());
    // This runs only after construction, so SearchViewModel's constructor cannot see the
    // repository set by this step.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Equivalent to the public constructor: it takes the same eleven providers in the same order and
  // returns a new factory on each call.
  public static SearchViewModel_Factory create(
      Provider<SearchItemsUseCase> searchItemsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<PagedSearchItemUseCase> pagedSearchItemUseCaseProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider,
      Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider,
      Provider<RemoveSearchHistoryUseCase> removeSearchHistoryUseCaseProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new SearchViewModel_Factory(searchItemsUseCaseProvider, searchUseCaseProvider, pagedSearchItemUseCaseProvider, cartRepoProvider, searchHistoryUseCaseProvider, clearSearchHistoryUseCaseProvider, addSearchHistoryUseCaseProvider, removeSearchHistoryUseCaseProvider, itemStateMapperProvider, analyticsRepositoryProvider, repositoryProvider);
  }

  // Builds a SearchViewModel from ready instances without providers, and the object it returns has
  // not passed through injectRepository. get() applies that step next, and
  // SearchViewModel_MembersInjector.injectMembers performs the same step for objects made
  // elsewhere.
  public static SearchViewModel newInstance(SearchItemsUseCase searchItemsUseCase,
      SearchUseCase searchUseCase, PagedSearchItemUseCase pagedSearchItemUseCase,
      CartRepo cartRepo, SearchHistoryUseCase searchHistoryUseCase,
      ClearSearchHistoryUseCase clearSearchHistoryUseCase,
      AddSearchHistoryUseCase addSearchHistoryUseCase,
      RemoveSearchHistoryUseCase removeSearchHistoryUseCase, ItemStateMapper itemStateMapper,
      AnalyticsRepository analyticsRepository) {
    return new SearchViewModel(searchItemsUseCase, searchUseCase, pagedSearchItemUseCase, cartRepo, searchHistoryUseCase, clearSearchHistoryUseCase, addSearchHistoryUseCase, removeSearchHistoryUseCase, itemStateMapper, analyticsRepository);
  }
}
