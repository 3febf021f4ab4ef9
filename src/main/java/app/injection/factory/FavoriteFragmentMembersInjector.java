/*
 * Fills the three injectable fields of a FavoriteFragment from providers supplied at construction.
 * injectMembers takes one value from each provider in turn (work manager, analytics repository,
 * then the receiver) and writes it through a static setter. The setters can also be used alone to
 * set a single field.
 */
package app.injection.factory;

import androidx.work.WorkManager;

import com.mo4.botit.favorite.FavoriteFragment;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteFragmentMembersInjector implements MembersInjector<FavoriteFragment> {
  public final Provider<WorkManager> workManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Supplies the SelectedFavoriteItemLocaleBroadCastReceiver stored in the fragment's
   * localBroadcastManager field.
   */
  public final Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider;

  public FavoriteFragmentMembersInjector(Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<FavoriteFragment> create(
      Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    return new FavoriteFragmentMembersInjector(workManagerProvider, analyticsRepositoryProvider, localBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // Every provider is queried on each call, so a second injection overwrites all three fields.
    // If a provider throws, fields set before it keep their new values and later ones are left
    // unchanged.
    injectWorkManager(instance, workManagerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.favorite.FavoriteFragment.workManager")
  public static void injectWorkManager(FavoriteFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * The field is assigned directly, so FavoriteFragment.analyticsRepository must be accessible
   * from this package.
   */
  @InjectedFieldSignature("com.mo4.botit.favorite.FavoriteFragment.analyticsRepository")
  public static void injectAnalyticsRepository(FavoriteFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.mo4.botit.favorite.FavoriteFragment.localBroadcastManager")
  public static void injectLocalBroadcastManager(FavoriteFragment instance,
      SelectedFavoriteItemLocaleBroadCastReceiver localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
