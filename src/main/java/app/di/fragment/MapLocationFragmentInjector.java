/*
 * Injects a MapLocationFragment with five dependencies: settings and analytics for the
 * BaseFragment part, plus a WorkManager, a toast helper and a LocationProvider for the fragment
 * itself. The constructor and create only store the providers; injectMembers reads each one once
 * and writes the fields in constructor order, base-class fields first. The three static inject
 * methods each set one field and work without an injector instance.
 */
package app.di.fragment;

import androidx.work.WorkManager;

import com.mo4.botit.address.map.MapLocationFragment;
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
public final class MapLocationFragmentInjector implements MembersInjector<MapLocationFragment> {

    public final Provider<SharedPrefAppSettings> appSettings;

    public final Provider<AnalyticsRepository> analyticsRepository;

    /**
     * Supplies whatever WorkManager the graph binds; injectMembers passes its result on without a
     * null check.
     */
    public final Provider<WorkManager> workManager;

    public final Provider<ToastHelper> toastController;

    public final Provider<LocationProvider> currentLocationListener;

    public MapLocationFragmentInjector(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<WorkManager> workManagerProvider, Provider<ToastHelper> toastControllerProvider, Provider<LocationProvider> currentLocationListenerProvider) {
        appSettings = appSettingsProvider;
        analyticsRepository = analyticsRepositoryProvider;
        workManager = workManagerProvider;
        toastController = toastControllerProvider;
        currentLocationListener = currentLocationListenerProvider;
    }

    /**
     * All five parameter types differ, so passing providers in the wrong order fails to compile
     * instead of wiring a field to the wrong dependency.
     */
    public static MembersInjector<MapLocationFragment> create(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<WorkManager> workManagerProvider, Provider<ToastHelper> toastControllerProvider, Provider<LocationProvider> currentLocationListenerProvider) {
        return new MapLocationFragmentInjector(appSettingsProvider, analyticsRepositoryProvider, workManagerProvider, toastControllerProvider, currentLocationListenerProvider);
    }

    @InjectedFieldSignature("com.mo4.botit.address.map.MapLocationFragment.currentLocationListener")
    public static void injectCurrentLocationListener(MapLocationFragment fragment, LocationProvider listener) {
        fragment.currentLocationListener = listener;
    }

    @InjectedFieldSignature("com.mo4.botit.address.map.MapLocationFragment.toastController")
    public static void injectToastController(MapLocationFragment fragment, ToastHelper controller) {
        fragment.toastController = controller;
    }

    @InjectedFieldSignature("com.mo4.botit.address.map.MapLocationFragment.workManager")
    public static void injectWorkManager(MapLocationFragment fragment, WorkManager manager) {
        // Direct public-field write from app.di.fragment; MapLocationFragment.workManager must
        // stay public and non-final for this to compile.
        fragment.workManager = manager;
    }

    @Override
    public void injectMembers(MapLocationFragment fragment) {
        BaseFragment_MembersInjector.injectPrefAppSettings(fragment, appSettings.get());
        BaseFragment_MembersInjector.injectAnalyticsRepository(fragment, analyticsRepository.get());
        // Subclass fields follow the base ones; if workManager.get() throws, toastController and
        // currentLocationListener stay unset while the two base fields are already written.
        injectWorkManager(fragment, workManager.get());
        injectToastController(fragment, toastController.get());
        injectCurrentLocationListener(fragment, currentLocationListener.get());
    }
}
