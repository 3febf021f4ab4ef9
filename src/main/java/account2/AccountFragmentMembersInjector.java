/*
 * Fills the two injectable fields of an AccountFragment from providers handed in at construction.
 * injectMembers takes one value from each provider and writes it through a static setter, and each
 * setter can also be called alone to set a single field.
 */
package account2;

import androidx.work.WorkManager;

import com.mo4.botit.account.AccountFragment;
import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountFragmentMembersInjector implements MembersInjector<AccountFragment> {
  public final Provider<SharedPrefAppSettings> appSettingsProvider;

  public final Provider<WorkManager> workManagerProvider;

  public AccountFragmentMembersInjector(Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<WorkManager> workManagerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<SharedPrefAppSettings> appSettingsProvider,
      Provider<WorkManager> workManagerProvider) {
    return new AccountFragmentMembersInjector(appSettingsProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Both providers are queried on every call, so injecting the same fragment again overwrites
    // both fields with whatever the providers return at that moment.
    injectPrefAppSettings(instance, appSettingsProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * The field is assigned directly, so AccountFragment.prefAppSettings must be accessible from
   * this package.
   */
  @InjectedFieldSignature("com.mo4.botit.account.AccountFragment.prefAppSettings")
  public static void injectPrefAppSettings(AccountFragment instance,
      SharedPrefAppSettings prefAppSettings) {
    instance.prefAppSettings = prefAppSettings;
  }

  @InjectedFieldSignature("com.mo4.botit.account.AccountFragment.workManager")
  public static void injectWorkManager(AccountFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
