/*
 * Implements the assisted worker factory by delegating each create call to a
 * SyncFavoriteWorkerFactory's createWorker. createProvider wraps one instance in an
 * InstanceFactory, so every get returns that same object.
 */
package app.injection.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.favorite.SyncFavoriteWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncFavoriteWorkerFactoryImpl implements SyncFavoriteWorkerFactory2 {
  public final SyncFavoriteWorkerFactory component;

  public SyncFavoriteWorkerFactoryImpl(SyncFavoriteWorkerFactory component) {
    this.component = component;
  }

  @Override
  public SyncFavoriteWorker create(Context context, WorkerParameters parameters) {
    // No state is kept here; context and parameters pass straight through to the wrapped factory.
    return component.createWorker(context, parameters);
  }

  public static Provider<SyncFavoriteWorkerFactory2> createProvider(
      SyncFavoriteWorkerFactory component) {
    return InstanceFactory.create(new SyncFavoriteWorkerFactoryImpl(component));
  }
}
