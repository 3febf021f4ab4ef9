/*
 * Implements ShareWorkerFactory by forwarding each create call to a ShareWorkerCreator, and
 * exposes that implementation through a Provider.
 */
package app.worker.share;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mo4.botit.util.share.ShareWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShareWorkerFactoryImpl implements ShareWorkerFactory {
  public final ShareWorkerCreator creator;

  public ShareWorkerFactoryImpl(ShareWorkerCreator creator) {
    this.creator = creator;
  }

  @Override
  public ShareWorker create(Context appContext, WorkerParameters workerParams) {
    return creator.createWorker(appContext, workerParams);
  }

  public static Provider<ShareWorkerFactory> createFactoryProvider(ShareWorkerCreator creator) {
    // InstanceFactory wraps this one object, so every get() on the returned provider yields the
    // same ShareWorkerFactoryImpl.
    return InstanceFactory.create(new ShareWorkerFactoryImpl(creator));
  }
}
