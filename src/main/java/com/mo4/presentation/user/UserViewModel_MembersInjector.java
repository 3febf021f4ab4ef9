/*
 * Applies member injection to an existing UserViewModel. injectMembers asks repositoryProvider for
 * a BotitRepository and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectRepository, the same step UserViewModel_Factory.get() takes
 * after construction.
 */
package com.mo4.presentation.user;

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
public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public UserViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface.
  public static MembersInjector<UserViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new UserViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
