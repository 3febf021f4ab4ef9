/*
 * Builds NewCartViewModel instances for Hilt. get() pulls one value from each of six providers:
 * five go to the constructor through newInstance, and the sixth, the repository, is then set on a
 * field declared in the base view model. create and the constructor only store the providers, so
 * nothing is resolved until get() runs.
 */
package app.cart.inject;

import com.mo4.botit.cart.NewCartViewModel;
import com.mo4.domain.interactor.cart.CartUseCases;
import com.mo4.domain.interactor.favorite.IsFavorite;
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
public final class NewCartViewModel_Factory implements Factory<NewCartViewModel> {
  public final Provider<CartUseCases> cartUseCasesProvider;

  public final Provider<CartRepo> cartRepoProvider;

  public final Provider<ItemStateMapper> itemStateMapperProvider;

  public final Provider<IsFavorite> isFavoriteProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This is not a constructor argument. It is used only for the base-class field set after
   * construction.
   */
  public final Provider<BotitRepository> botitRepositoryProvider;

  public NewCartViewModel_Factory(Provider<CartUseCases> cartUseCasesProvider,
      Provider<CartRepo> cartRepoProvider, Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<IsFavorite> isFavoriteProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> botitRepositoryProvider) {
    this.cartUseCasesProvider = cartUseCasesProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.isFavoriteProvider = isFavoriteProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public NewCartViewModel get() {
    // Arguments are fetched in constructor order. Each get() may or may not yield a fresh object,
    // depending on the binding's scope.
    NewCartViewModel instance = newInstance(cartUseCasesProvider.get(), cartRepoProvider.get(), itemStateMapperProvider.get(), isFavoriteProvider.get(), analyticsRepositoryProvider.get());
    // This runs after the constructor, so the repository field is still unset while the
    // constructor body executes.
    BaseViewModel_MembersInjector.injectRepository(instance, botitRepositoryProvider.get());
    return instance;
  }

  public static NewCartViewModel_Factory create(Provider<CartUseCases> cartUseCasesProvider,
      Provider<CartRepo> cartRepoProvider, Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<IsFavorite> isFavoriteProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> botitRepositoryProvider) {
    return new NewCartViewModel_Factory(cartUseCasesProvider, cartRepoProvider, itemStateMapperProvider, isFavoriteProvider, analyticsRepositoryProvider, botitRepositoryProvider);
  }

  /**
   * Builds the view model from ready values without member injection. A caller using this directly
   * must set the repository field itself, as get() does.
   */
  public static NewCartViewModel newInstance(CartUseCases cartUseCases, CartRepo cartRepo,
      ItemStateMapper itemStateMapper, IsFavorite isFavorite,
      AnalyticsRepository analyticsRepository) {
    return new NewCartViewModel(cartUseCases, cartRepo, itemStateMapper, isFavorite, analyticsRepository);
  }
}
