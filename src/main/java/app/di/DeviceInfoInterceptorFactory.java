/*
 * Creates a DeviceInfoInterceptor, the same interceptor type that BotitServiceFactory2 takes as an
 * input. The application Context is fetched from its provider in get() and handed to
 * NetworkModule.
 */
package app.di;

import android.content.Context;

import com.mo4.data.remote.interceptor.DeviceInfoInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceInfoInterceptorFactory implements Factory<DeviceInfoInterceptor> {
  public final Provider<Context> contextProvider;

  public DeviceInfoInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoInterceptor get() {
    // Context resolution happens here rather than in the constructor, so building the factory does
    // not touch the context binding.
    return provideDeviceInfoInterceptor(contextProvider.get());
  }

  public static DeviceInfoInterceptorFactory create(Provider<Context> contextProvider) {
    return new DeviceInfoInterceptorFactory(contextProvider);
  }

  public static DeviceInfoInterceptor provideDeviceInfoInterceptor(Context context) {
    // Throws a NullPointerException if NetworkModule returns null for this interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDeviceInfoInterceptor(context));
  }
}
