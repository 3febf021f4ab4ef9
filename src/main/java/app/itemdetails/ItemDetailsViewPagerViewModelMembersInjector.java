/*
 * Injects the repository field that ItemDetailsViewPagerViewModel inherits from its base view
 * model, taking a value from the provider on each injectMembers call.
 */
package app.itemdetails;

import com.mo4.botit.item.ItemDetailsViewPagerViewModel;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ItemDetailsViewPagerViewModelMembersInjector implements MembersInjector<ItemDetailsViewPagerViewModel> {
  public final Provider<BotitRepository> repositoryProvider;

  public ItemDetailsViewPagerViewModelMembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the provider in a new injector; the provider is not called until injectMembers runs.
   */
  public static MembersInjector<ItemDetailsViewPagerViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new ItemDetailsViewPagerViewModelMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailsViewPagerViewModel instance) {
    // Delegates to BaseViewModel_MembersInjector, so the field write itself lives with the base
    // class.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
