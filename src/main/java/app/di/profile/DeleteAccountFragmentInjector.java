/*
 * Sets the injected fields of a DeleteAccountFragment: two inherited ones through
 * BaseFragment_MembersInjector and its own toastController, all from providers held since
 * construction. create wraps the constructor and returns the MembersInjector interface, and
 * injectMembers resolves the providers in settings, analytics, toast order.
 */
package app.di.profile;

import com.mo4.botit.profile.delete.DeleteAccountFragment;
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
public final class DeleteAccountFragmentInjector implements MembersInjector<DeleteAccountFragment> {

    public final Provider<SharedPrefAppSettings> appSettings;

    public final Provider<AnalyticsRepository> analyticsRepository;

    public final Provider<ToastHelper> toastController;

    public DeleteAccountFragmentInjector(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<ToastHelper> toastControllerProvider) {
        appSettings = appSettingsProvider;
        analyticsRepository = analyticsRepositoryProvider;
        toastController = toastControllerProvider;
    }

    public static MembersInjector<DeleteAccountFragment> create(Provider<SharedPrefAppSettings> appSettingsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<ToastHelper> toastControllerProvider) {
        return new DeleteAccountFragmentInjector(appSettingsProvider, analyticsRepositoryProvider, toastControllerProvider);
    }

    /**
     * Works without an injector, for example to put a chosen ToastHelper into a fragment directly;
     * it overwrites any value already in the field.
     */
    @InjectedFieldSignature("com.mo4.botit.profile.delete.DeleteAccountFragment.toastController")
    public static void injectToastController(DeleteAccountFragment fragment, ToastHelper controller) {
        fragment.toastController = controller;
    }

    @Override
    public void injectMembers(DeleteAccountFragment fragment) {
        // Every call to injectMembers calls get() again, so injecting the same fragment twice
        // replaces all three fields.
        BaseFragment_MembersInjector.injectPrefAppSettings(fragment, appSettings.get());
        BaseFragment_MembersInjector.injectAnalyticsRepository(fragment, analyticsRepository.get());
        injectToastController(fragment, toastController.get());
    }
}
