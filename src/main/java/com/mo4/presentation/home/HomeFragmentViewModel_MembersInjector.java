/*
 * Sets the repository on a HomeFragmentViewModel that already exists by delegating to the base
 * view model's injector. The factory's get performs the same step right after construction.
 */
package com.mo4.presentation.home;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public HomeFragmentViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new HomeFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // Asks the provider for a repository on each call, so whether two injections receive the same
    // object depends on the provider's binding.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
