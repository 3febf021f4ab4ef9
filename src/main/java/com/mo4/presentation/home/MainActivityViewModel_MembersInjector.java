/*
 * Sets the repository on an existing MainActivityViewModel through the base view model's injector.
 * This is the same step MainActivityViewModel_Factory.get takes after calling the constructor.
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
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public MainActivityViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new MainActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Fetches a value from the provider on each call. Only the repository field is handled,
    // because the view model's other dependencies arrive through its constructor.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
