/*
 * Applies member injection to an existing SearchViewModel. injectMembers takes a BotitRepository
 * from repositoryProvider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectRepository. This is the same step
 * SearchViewModel_Factory.get() performs right after constructing the object.
 */
package com.mo4.presentation.search;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public SearchViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new SearchViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Calls the provider on each injection, and this injector stores no repository itself.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
