/*
 * Creates a CacheInterceptor from the application Context. The context lookup is deferred until
 * get(), and construction is delegated to NetworkModule with a null check on the result.
 */
package app.di;

import android.content.Context;

import com.mo4.data.remote.interceptor.CacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CacheInterceptorFactory implements Factory<CacheInterceptor> {
  public final Provider<Context> contextProvider;

  public CacheInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    return provideCacheInterceptor(contextProvider.get());
  }

  public static CacheInterceptorFactory create(Provider<Context> contextProvider) {
    return new CacheInterceptorFactory(contextProvider);
  }

  /**
   * Static entry point that skips the provider. The same null check applies, so a null from
   * provideCacheInterceptor becomes a NullPointerException here.
   */
  public static CacheInterceptor provideCacheInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCacheInterceptor(context));
  }
}
