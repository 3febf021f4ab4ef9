/*
 * Builds FavoriteWorker instances by joining the runtime context and parameters with a
 * FavoriteRepo and an AnalyticsRepository drawn from providers.
 */
package app.injection.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.favorite.FavoriteWorker;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.repository.favorite.FavoriteRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FavoriteWorkerFactory {
  public final Provider<FavoriteRepo> favoriteRepoProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public FavoriteWorkerFactory(Provider<FavoriteRepo> favoriteRepoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.favoriteRepoProvider = favoriteRepoProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public FavoriteWorker createWorker(Context appContext, WorkerParameters params) {
    // Both repositories are fetched on each call, the favorite repository first, so each new
    // worker gets the providers' current results.
    return newInstance(appContext, params, favoriteRepoProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Static creation path that takes providers rather than resolved values.
   */
  public static FavoriteWorkerFactory create(Provider<FavoriteRepo> favoriteRepoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new FavoriteWorkerFactory(favoriteRepoProvider, analyticsRepositoryProvider);
  }

  /**
   * Constructs a worker directly from already-resolved dependencies. The argument order follows
   * the FavoriteWorker constructor.
   */
  public static FavoriteWorker newInstance(Context appContext, WorkerParameters params,
      FavoriteRepo favoriteRepo, AnalyticsRepository analyticsRepository) {
    return new FavoriteWorker(appContext, params, favoriteRepo, analyticsRepository);
  }
}
