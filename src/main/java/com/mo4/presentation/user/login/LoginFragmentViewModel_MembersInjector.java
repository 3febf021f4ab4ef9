/*
 * Assigns the BotitRepository to a LoginFragmentViewModel that already exists, delegating to
 * BaseViewModel_MembersInjector.injectRepository. The stored provider is queried anew on each
 * injectMembers call.
 */
package com.mo4.presentation.user.login;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragmentViewModel_MembersInjector implements MembersInjector<LoginFragmentViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public LoginFragmentViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginFragmentViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new LoginFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragmentViewModel instance) {
    // Only this one dependency is injected; constructor arguments must already be in place on the
    // instance.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
