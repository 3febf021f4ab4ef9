/*
 * Fills the prefAppSettings field of a BaseViewBindingDialogFragment from a Provider. create and
 * the constructor only store that provider. Each injectMembers call asks the provider for a value
 * and hands it to the static injectPrefAppSettings, which does the assignment.
 */
package app.base2;

import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseViewBindingDialogFragment> {
    public final Provider<SharedPrefAppSettings> prefAppSettingsProvider;

    public BaseDialogFragment_MembersInjector(Provider<SharedPrefAppSettings> prefAppSettingsProvider) {
        this.prefAppSettingsProvider = prefAppSettingsProvider;
    }

    public static MembersInjector<BaseViewBindingDialogFragment> create(
            Provider<SharedPrefAppSettings> prefAppSettingsProvider
    ) {
        return new BaseDialogFragment_MembersInjector(prefAppSettingsProvider);
    }

    @Override
    public void injectMembers(BaseViewBindingDialogFragment instance) {
        // A fresh get() is made on every call, so whether fragments share one settings object
        // depends on the provider's scope and not on this class.
        injectPrefAppSettings(instance, prefAppSettingsProvider.get());
    }

    @InjectedFieldSignature("com.mo4.botit.core.base.BaseDialogFragment.prefAppSettings")
    public static void injectPrefAppSettings(BaseViewBindingDialogFragment instance,
            SharedPrefAppSettings prefAppSettings) {
        instance.prefAppSettings = prefAppSettings;
    }
}
