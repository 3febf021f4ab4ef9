/*
 * Implements the assisted factory by forwarding the context and parameters to
 * ClearFavoriteWorkerFactory, which adds the repository.
 */
package app.injection.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.favorite.ClearFavoriteWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearFavoriteWorkerAssistedFactoryImpl implements ClearFavoriteWorkerAssistedFactory {
  public final ClearFavoriteWorkerFactory factory;

  public ClearFavoriteWorkerAssistedFactoryImpl(ClearFavoriteWorkerFactory factory) {
    this.factory = factory;
  }

  @Override
  public ClearFavoriteWorker create(Context appContext, WorkerParameters params) {
    // Each call builds a new worker.
    return factory.createWorker(appContext, params);
  }

  public static Provider<ClearFavoriteWorkerAssistedFactory> createFactoryProvider(
      ClearFavoriteWorkerFactory factory) {
    // The provider wraps this single instance, so every get() on it returns the same factory
    // object.
    return InstanceFactory.create(new ClearFavoriteWorkerAssistedFactoryImpl(factory));
  }
}
