/*
 * Injects a BaseViewBindingFragment's app settings from one stored Provider, through injectMembers
 * or the static setter.
 */
package app.base2;

import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the one field declared on BaseViewBindingFragment. Fields that subclasses declare
 * need their own injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseViewBindingFragment> {
  /**
   * get runs again on every injectMembers call, so the provider's scope decides whether fragments
   * share one settings object.
   */
  public final Provider<SharedPrefAppSettings> prefAppSettingsProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<SharedPrefAppSettings> prefAppSettingsProvider) {
    this.prefAppSettingsProvider = prefAppSettingsProvider;
  }

  public static MembersInjector<BaseViewBindingFragment> create(
      Provider<SharedPrefAppSettings> prefAppSettingsProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(prefAppSettingsProvider);
  }

  @Override
  public void injectMembers(BaseViewBindingFragment instance) {
    // The value is fetched at injection time and replaces whatever the field held before.
    injectPrefAppSettings(instance, prefAppSettingsProvider.get());
  }

  /**
   * Static, so other injectors can write this base-class field without creating this injector.
   */
  @InjectedFieldSignature("com.mo4.botit.core.base.BaseBottomSheetDialogFragment.prefAppSettings")
  public static void injectPrefAppSettings(BaseViewBindingFragment instance,
      SharedPrefAppSettings prefAppSettings) {
    instance.prefAppSettings = prefAppSettings;
  }
}
