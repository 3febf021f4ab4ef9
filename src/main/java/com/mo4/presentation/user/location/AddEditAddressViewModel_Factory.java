/*
 * Builds AddEditAddressViewModel instances: get() takes an AddLocation and an EditLocation from
 * their providers, hands them to the constructor through newInstance, then sets a BotitRepository
 * through BaseViewModel_MembersInjector. The three providers are stored when the factory is made
 * and are queried again on every get(), so each call returns a newly constructed view model.
 */
package com.mo4.presentation.user.location;

import com.mo4.domain.interactor.user.location.AddLocation;
import com.mo4.domain.interactor.user.location.EditLocation;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditAddressViewModel_Factory implements Factory<AddEditAddressViewModel> {
  private final Provider<AddLocation> addLocationProvider;

  private final Provider<EditLocation> editLocationProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public AddEditAddressViewModel_Factory(Provider<AddLocation> addLocationProvider,
      Provider<EditLocation> editLocationProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.addLocationProvider = addLocationProvider;
    this.editLocationProvider = editLocationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddEditAddressViewModel get() {
    // The repository is applied only after the constructor has returned, so the view model's
    // constructor cannot count on this path having set it yet.
    AddEditAddressViewModel instance = newInstance(addLocationProvider.get(), editLocationProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public static AddEditAddressViewModel_Factory create(
      Provider<AddLocation> addLocationProvider, Provider<EditLocation> editLocationProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new AddEditAddressViewModel_Factory(addLocationProvider, editLocationProvider, repositoryProvider);
  }

  /**
   * Covers constructor arguments alone; a caller using it directly must set the repository itself,
   * as get() does on the next step.
   */
  public static AddEditAddressViewModel newInstance(AddLocation addLocation,
      EditLocation editLocation) {
    return new AddEditAddressViewModel(addLocation, editLocation);
  }
}
