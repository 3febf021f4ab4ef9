/*
 * Implements the assisted factory by forwarding the context and parameters to
 * FavoriteWorkerFactory, which adds both repositories.
 */
package app.injection.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.favorite.FavoriteWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteWorkerAssistedFactoryImpl implements FavoriteWorkerAssistedFactory {
  public final FavoriteWorkerFactory factory;

  public FavoriteWorkerAssistedFactoryImpl(FavoriteWorkerFactory factory) {
    this.factory = factory;
  }

  @Override
  public FavoriteWorker create(Context appContext, WorkerParameters params) {
    return factory.createWorker(appContext, params);
  }

  public static Provider<FavoriteWorkerAssistedFactory> createFactoryProvider(FavoriteWorkerFactory factory) {
    // The provider wraps this single instance, so every get() on it returns the same factory
    // object.
    return InstanceFactory.create(new FavoriteWorkerAssistedFactoryImpl(factory));
  }
}
