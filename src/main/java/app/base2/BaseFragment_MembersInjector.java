/*
 * Fills two fields of a BaseAnalyticsFragment, prefAppSettings and analyticsRepository, from two
 * Providers that are held from construction onward. injectMembers pulls one value from each
 * provider and passes it to the matching static setter. The setters are public and static, so a
 * caller that already holds a value can assign it without an injector instance.
 */
package app.base2;

import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector implements MembersInjector<BaseAnalyticsFragment> {
    public final Provider<SharedPrefAppSettings> prefAppSettingsProvider;

    public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    public BaseFragment_MembersInjector(Provider<SharedPrefAppSettings> prefAppSettingsProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider) {
        this.prefAppSettingsProvider = prefAppSettingsProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    }

    public static MembersInjector<BaseAnalyticsFragment> create(
            Provider<SharedPrefAppSettings> prefAppSettingsProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider) {
        return new BaseFragment_MembersInjector(prefAppSettingsProvider, analyticsRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseAnalyticsFragment instance) {
        // Settings are assigned before the analytics repository, and both are set when
        // injectMembers returns. If a provider throws, any field after it stays unset.
        injectPrefAppSettings(instance, prefAppSettingsProvider.get());
        injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.mo4.botit.core.base.BaseFragment.prefAppSettings")
    public static void injectPrefAppSettings(BaseAnalyticsFragment instance,
            SharedPrefAppSettings prefAppSettings) {
        instance.prefAppSettings = prefAppSettings;
    }

    /**
     * The string records the target field by its declaring class and name for the injection
     * framework. Nothing in this class reads it, so it must stay in step with the real field.
     */
    @InjectedFieldSignature("com.mo4.botit.core.base.BaseFragment.analyticsRepository")
    public static void injectAnalyticsRepository(BaseAnalyticsFragment instance,
            AnalyticsRepository analyticsRepository) {
        instance.analyticsRepository = analyticsRepository;
    }
}
