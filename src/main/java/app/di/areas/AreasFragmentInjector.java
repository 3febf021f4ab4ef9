/*
 * Fills the dependency fields of an AreasFragment from three providers captured at construction.
 * create is a static factory over the constructor, and injectMembers pulls one value from each
 * provider, writing the two base-class fields through BaseFragment_MembersInjector before setting
 * the fragment's own toastController.
 */
package app.di.areas;

import com.mo4.botit.areas.AreasFragment;
import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.base2.BaseFragment_MembersInjector;

import app.toast.ToastHelper;

@QualifierMetadata
@DaggerGenerated
public final class AreasFragmentInjector implements MembersInjector<AreasFragment> {

    /**
     * Providers are stored instead of values, so nothing is resolved until injectMembers runs, and
     * each run calls get() again; whether fragments share one instance depends on how the provider
     * is bound.
     */
    public final Provider<SharedPrefAppSettings> appSettings;

    public final Provider<AnalyticsRepository> analyticsRepository;

    public final Provider<ToastHelper> toastController;

    public AreasFragmentInjector(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<ToastHelper> toastControllerProvider) {
        appSettings = appSettingsProvider;
        analyticsRepository = analyticsRepositoryProvider;
        toastController = toastControllerProvider;
    }

    public static MembersInjector<AreasFragment> create(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<ToastHelper> toastControllerProvider) {
        return new AreasFragmentInjector(appSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
    }

    /**
     * Writes the field directly from another package, so AreasFragment.toastController must stay
     * public and non-final; the annotation string names that field.
     */
    @InjectedFieldSignature("com.mo4.botit.areas.AreasFragment.toastController")
    public static void injectToastController(AreasFragment fragment, ToastHelper controller) {
        fragment.toastController = controller;
    }

    @Override
    public void injectMembers(AreasFragment fragment) {
        // Base-class fields are set before the subclass field, matching Dagger's superclass-first
        // injection order.
        BaseFragment_MembersInjector.injectPrefAppSettings(fragment, appSettings.get());
        BaseFragment_MembersInjector.injectAnalyticsRepository(fragment, analyticsRepository.get());
        injectToastController(fragment, toastController.get());
    }
}
