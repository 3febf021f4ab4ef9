/*
 * Builds ClearFavoriteWorker instances by joining the runtime context and parameters with a
 * FavoriteRepo taken from a provider.
 */
package app.injection.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.favorite.ClearFavoriteWorker;
import com.mo4.domain.repository.favorite.FavoriteRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ClearFavoriteWorkerFactory {
  public final Provider<FavoriteRepo> favoriteRepoProvider;

  public ClearFavoriteWorkerFactory(Provider<FavoriteRepo> favoriteRepoProvider) {
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  public ClearFavoriteWorker createWorker(Context appContext, WorkerParameters params) {
    // The repository is fetched on each call, so each worker gets whatever the provider returns at
    // that moment.
    return newInstance(appContext, params, favoriteRepoProvider.get());
  }

  public static ClearFavoriteWorkerFactory create(Provider<FavoriteRepo> favoriteRepoProvider) {
    return new ClearFavoriteWorkerFactory(favoriteRepoProvider);
  }

  /**
   * Static path that takes an already-resolved repository instead of going through the provider.
   */
  public static ClearFavoriteWorker newInstance(Context appContext, WorkerParameters params,
      FavoriteRepo favoriteRepo) {
    return new ClearFavoriteWorker(appContext, params, favoriteRepo);
  }
}
