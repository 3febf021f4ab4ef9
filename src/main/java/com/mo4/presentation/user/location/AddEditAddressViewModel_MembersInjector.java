/*
 * Sets the BotitRepository on an AddEditAddressViewModel that already exists, for an object built
 * outside AddEditAddressViewModel_Factory. The single provider is asked for a value on each
 * injectMembers call.
 */
package com.mo4.presentation.user.location;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddEditAddressViewModel_MembersInjector implements MembersInjector<AddEditAddressViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public AddEditAddressViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddEditAddressViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new AddEditAddressViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddEditAddressViewModel instance) {
    // Makes the same injectRepository call that the factory's get() makes, so an instance passed
    // here ends up with its repository set in the same way.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
