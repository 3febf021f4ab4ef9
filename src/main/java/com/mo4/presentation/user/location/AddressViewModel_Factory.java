/*
 * Builds AddressViewModel instances: get() draws AddLocation, EditLocation, GetAddresses,
 * DeleteLocation and AnalyticsRepository from their providers and constructs the view model with
 * them through newInstance. It then sets a BotitRepository via BaseViewModel_MembersInjector. The
 * six providers are kept from construction and none is invoked before get(). Each get() call
 * invokes all of them and returns a new view model.
 */
package com.mo4.presentation.user.location;

import com.mo4.domain.interactor.user.location.AddLocation;
import com.mo4.domain.interactor.user.location.DeleteLocation;
import com.mo4.domain.interactor.user.location.EditLocation;
import com.mo4.domain.interactor.user.location.GetAddresses;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddLocation> addLocationProvider;

  private final Provider<EditLocation> editLocationProvider;

  private final Provider<GetAddresses> getAddressesProvider;

  private final Provider<DeleteLocation> deleteLocationProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public AddressViewModel_Factory(Provider<AddLocation> addLocationProvider,
      Provider<EditLocation> editLocationProvider, Provider<GetAddresses> getAddressesProvider,
      Provider<DeleteLocation> deleteLocationProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.addLocationProvider = addLocationProvider;
    this.editLocationProvider = editLocationProvider;
    this.getAddressesProvider = getAddressesProvider;
    this.deleteLocationProvider = deleteLocationProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. The
    // order of the five values must match newInstance's signature, which passes them on in the
    // same order to the AddressViewModel constructor.
    AddressViewModel instance = newInstance(addLocationProvider.get(), editLocationProvider.get(), getAddressesProvider.get(), deleteLocationProvider.get(), analyticsRepositoryProvider.get());
    // Runs after construction, so the repository is still unset while the constructor executes.
    // Without this line, instances built here would never receive it.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in the same order as the constructor and only stores them. No
   * dependency is resolved here.
   */
  public static AddressViewModel_Factory create(Provider<AddLocation> addLocationProvider,
      Provider<EditLocation> editLocationProvider, Provider<GetAddresses> getAddressesProvider,
      Provider<DeleteLocation> deleteLocationProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new AddressViewModel_Factory(addLocationProvider, editLocationProvider, getAddressesProvider, deleteLocationProvider, analyticsRepositoryProvider, repositoryProvider);
  }

  /**
   * Wires only the five constructor arguments and leaves the repository to the caller.
   */
  public static AddressViewModel newInstance(AddLocation addLocation, EditLocation editLocation,
      GetAddresses getAddresses, DeleteLocation deleteLocation,
      AnalyticsRepository analyticsRepository) {
    return new AddressViewModel(addLocation, editLocation, getAddresses, deleteLocation, analyticsRepository);
  }
}
