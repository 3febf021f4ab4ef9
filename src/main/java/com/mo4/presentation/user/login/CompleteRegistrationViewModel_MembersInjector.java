/*
 * Sets the BotitRepository on an already constructed CompleteRegistrationViewModel through
 * BaseViewModel_MembersInjector.injectRepository. It keeps one provider and asks it for a value
 * each time injectMembers runs.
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
public final class CompleteRegistrationViewModel_MembersInjector implements MembersInjector<CompleteRegistrationViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public CompleteRegistrationViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CompleteRegistrationViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new CompleteRegistrationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CompleteRegistrationViewModel instance) {
    // This mirrors the post-construction step in CompleteRegistrationViewModel_Factory.get(), so
    // both paths leave the repository set in the same way.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
