/*
 * Supplies a CitiesFragment with app settings, analytics, a toast helper and a LocationProvider,
 * each taken from a Provider passed to the constructor or to create. injectMembers reads the
 * providers and fills the two BaseFragment fields first, then toastController, then
 * currentLocationListener. The static inject methods can also be called on their own to set one
 * field from a ready value, without going through the providers.
 */
package app.di.areas;

import com.mo4.botit.areas.CitiesFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.di.context.LocationProvider;

import app.base2.BaseFragment_MembersInjector;

import app.toast.ToastHelper;

@QualifierMetadata
@DaggerGenerated
public final class CitiesFragmentInjector implements MembersInjector<CitiesFragment> {

    public final Provider<SharedPrefAppSettings> appSettings;

    public final Provider<AnalyticsRepository> analyticsRepository;

    public final Provider<ToastHelper> toastController;

    public final Provider<LocationProvider> currentLocationListener;

    public CitiesFragmentInjector(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<ToastHelper> toastControllerProvider, Provider<LocationProvider> currentLocationListenerProvider) {
        appSettings = appSettingsProvider;
        analyticsRepository = analyticsRepositoryProvider;
        toastController = toastControllerProvider;
        currentLocationListener = currentLocationListenerProvider;
    }

    /**
     * Returns the MembersInjector interface, so callers depend only on injectMembers; the four
     * providers are passed in the same order as the constructor takes them.
     */
    public static MembersInjector<CitiesFragment> create(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<ToastHelper> toastControllerProvider, Provider<LocationProvider> currentLocationListenerProvider) {
        return new CitiesFragmentInjector(appSettingsProvider, analyticsRepositoryProvider, toastControllerProvider, currentLocationListenerProvider);
    }

    @InjectedFieldSignature("com.mo4.botit.areas.CitiesFragment.currentLocationListener")
    public static void injectCurrentLocationListener(CitiesFragment fragment, LocationProvider listener) {
        // Plain field assignment across packages, so the target field must be public and
        // non-final; a null argument is stored as is.
        fragment.currentLocationListener = listener;
    }

    @InjectedFieldSignature("com.mo4.botit.areas.CitiesFragment.toastController")
    public static void injectToastController(CitiesFragment fragment, ToastHelper controller) {
        fragment.toastController = controller;
    }

    @Override
    public void injectMembers(CitiesFragment fragment) {
        // Each get() here runs once per injection; if a provider throws, the fields set earlier
        // stay written and later ones, such as currentLocationListener, stay unset.
        BaseFragment_MembersInjector.injectPrefAppSettings(fragment, appSettings.get());
        BaseFragment_MembersInjector.injectAnalyticsRepository(fragment, analyticsRepository.get());
        injectToastController(fragment, toastController.get());
        injectCurrentLocationListener(fragment, currentLocationListener.get());
    }
}
