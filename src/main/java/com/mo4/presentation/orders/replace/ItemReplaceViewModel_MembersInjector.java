/*
 * Fills in the repository of an existing ItemReplaceViewModel, repeating the post-construction
 * step of ItemReplaceViewModel_Factory.get() through the shared BaseViewModel_MembersInjector.
 */
package com.mo4.presentation.orders.replace;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ItemReplaceViewModel_MembersInjector implements MembersInjector<ItemReplaceViewModel> {
  /**
   * This is kept as a provider, not a value, so each injectMembers call resolves the repository
   * anew.
   */
  private final Provider<BotitRepository> repositoryProvider;

  public ItemReplaceViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ItemReplaceViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new ItemReplaceViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ItemReplaceViewModel instance) {
    // The instance must already be constructed; only the repository is set here, and the
    // constructor dependencies are left untouched.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
