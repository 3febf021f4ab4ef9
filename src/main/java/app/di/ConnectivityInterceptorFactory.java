/*
 * Provides a ConnectivityInterceptor: get() resolves the application Context from its provider and
 * passes it to NetworkModule.provideConnectivityInterceptor, whose result must be non-null.
 */
package app.di;

import android.content.Context;

import com.mo4.data.remote.interceptor.ConnectivityInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  /**
   * Held as a provider rather than a Context, so the context is only requested when an interceptor
   * is actually needed.
   */
  public final Provider<Context> contextProvider;

  public ConnectivityInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return provideConnectivityInterceptor(contextProvider.get());
  }

  public static ConnectivityInterceptorFactory create(Provider<Context> contextProvider) {
    return new ConnectivityInterceptorFactory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand; get() routes through this method too, so
   * both paths share the null check.
   */
  public static ConnectivityInterceptor provideConnectivityInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectivityInterceptor(context));
  }
}
