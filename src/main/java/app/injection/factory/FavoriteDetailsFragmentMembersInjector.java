/*
 * Fills the two injectable fields of a FavoriteDetailsFragment. injectMembers pulls a WorkManager
 * and a SelectedFavoriteItemLocaleBroadCastReceiver from the providers given at construction and
 * writes each through a static setter, which can also be called on its own.
 */
package app.injection.factory;

import androidx.work.WorkManager;

import com.mo4.botit.favorite.FavoriteDetailsFragment;
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteDetailsFragmentMembersInjector implements MembersInjector<FavoriteDetailsFragment> {
  public final Provider<WorkManager> workManagerProvider;

  /**
   * Supplies a SelectedFavoriteItemLocaleBroadCastReceiver, which is stored in the fragment's
   * localBroadcastManager field.
   */
  public final Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider;

  public FavoriteDetailsFragmentMembersInjector(Provider<WorkManager> workManagerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  public static MembersInjector<FavoriteDetailsFragment> create(
      Provider<WorkManager> workManagerProvider,
      Provider<SelectedFavoriteItemLocaleBroadCastReceiver> localBroadcastManagerProvider) {
    return new FavoriteDetailsFragmentMembersInjector(workManagerProvider, localBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteDetailsFragment instance) {
    // Each provider is queried on every call, so injecting the same fragment again replaces both
    // fields.
    injectWorkManager(instance, workManagerProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.favorite.FavoriteDetailsFragment.workManager")
  public static void injectWorkManager(FavoriteDetailsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * The field is assigned directly, so FavoriteDetailsFragment.localBroadcastManager must be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.mo4.botit.favorite.FavoriteDetailsFragment.localBroadcastManager")
  public static void injectLocalBroadcastManager(FavoriteDetailsFragment instance,
      SelectedFavoriteItemLocaleBroadCastReceiver localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
