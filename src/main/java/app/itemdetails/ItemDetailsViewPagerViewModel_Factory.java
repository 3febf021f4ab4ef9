/*
 * Creates ItemDetailsViewPagerViewModel instances: each get builds a new object with the
 * no-argument constructor and then sets its inherited repository field from the provider.
 */
package app.itemdetails;

import com.mo4.botit.item.ItemDetailsViewPagerViewModel;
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
public final class ItemDetailsViewPagerViewModel_Factory implements Factory<ItemDetailsViewPagerViewModel> {
  public final Provider<BotitRepository> repositoryProvider;

  public ItemDetailsViewPagerViewModel_Factory(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemDetailsViewPagerViewModel get() {
    // Construction comes before injection, so the constructor runs while repository is still unset
    // and must not use it.
    ItemDetailsViewPagerViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ItemDetailsViewPagerViewModel_Factory create(
      Provider<BotitRepository> repositoryProvider) {
    return new ItemDetailsViewPagerViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, usable without providers when the repository is set separately.
   */
  public static ItemDetailsViewPagerViewModel newInstance() {
    return new ItemDetailsViewPagerViewModel();
  }
}
