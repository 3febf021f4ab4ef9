/*
 * Provides a NetworkErrorRecorderInterceptor that needs no inputs, so the factory has no fields
 * and one shared factory object serves every caller of create(). get() forwards to NetworkModule
 * and null-checks the result.
 */
package app.di;

import com.mo4.data.remote.interceptor.NetworkErrorRecorderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class NetworkErrorRecorderInterceptorFactory implements Factory<NetworkErrorRecorderInterceptor> {
  @Override
  public NetworkErrorRecorderInterceptor get() {
    return provideNetworkErrorRecorderInterceptor();
  }

  public static NetworkErrorRecorderInterceptorFactory create() {
    // Returns the holder's single instance instead of allocating a new one, which works because
    // the factory is stateless.
    return InstanceHolder.instance();
  }

  public static NetworkErrorRecorderInterceptor provideNetworkErrorRecorderInterceptor() {
    // Each call reaches NetworkModule again; only the factory is shared, not the interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkErrorRecorderInterceptor());
  }

  // Lazily created shared factory instance
  public static final class InstanceHolder {
    public static final NetworkErrorRecorderInterceptorFactory INSTANCE = new NetworkErrorRecorderInterceptorFactory();

    public static NetworkErrorRecorderInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
