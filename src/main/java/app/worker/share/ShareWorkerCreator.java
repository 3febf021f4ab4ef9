/*
 * Builds ShareWorker objects by combining the app Context and WorkerParameters supplied by the
 * caller with an AnalyticsRepository pulled from an injected provider. ShareWorkerFactoryImpl
 * calls createWorker once for each worker, and newInstance is where the ShareWorker constructor is
 * actually invoked.
 */
package app.worker.share;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.util.share.ShareWorker;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ShareWorkerCreator {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ShareWorkerCreator(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public ShareWorker createWorker(Context appContext, WorkerParameters workerParams) {
    // The repository provider is asked once per worker created, while the context and parameters
    // come from the caller.
    return newInstance(appContext, workerParams, analyticsRepositoryProvider.get());
  }

  public static ShareWorkerCreator create(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ShareWorkerCreator(analyticsRepositoryProvider);
  }

  public static ShareWorker newInstance(Context appContext, WorkerParameters workerParams,
      AnalyticsRepository analyticsRepository) {
    return new ShareWorker(appContext, workerParams, analyticsRepository);
  }
}
