/*
 * Injects the BotitRepository into an AddressViewModel that was constructed elsewhere, using the
 * same BaseViewModel_MembersInjector helper as AddressViewModel_Factory. The one stored provider
 * is queried on every injectMembers call.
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
public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public AddressViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new AddressViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // Only the repository is set here; the constructor dependencies must already have been
    // supplied when the instance was created.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
