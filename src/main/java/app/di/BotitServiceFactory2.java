/*
 * Assembles the BotitService from six dependencies: an application Context, an AreaRepoImp, and
 * four interceptors for language, device info, token and network error recording. Each dependency
 * is held as a provider and is only resolved inside get(), in constructor order. All six are then
 * passed together to NetworkModule.provideBotitService. The static provideBotitService accepts
 * already-built instances and applies the non-null check to whatever the module returns.
 */
package app.di;

import android.content.Context;

import com.mo4.data.remote.interceptor.DeviceInfoInterceptor;
import com.mo4.data.remote.interceptor.LanguageInterceptor;
import com.mo4.data.remote.interceptor.NetworkErrorRecorderInterceptor;
import com.mo4.data.remote.interceptor.TokenInterceptor;
import com.mo4.data.remote.service.BotitService;
import com.mo4.data.repository.area.AreaRepoImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata records singleton scope, and the next annotation records the ApplicationContext
 * qualifier on the Context dependency. This class itself caches nothing, so each get() call
 * reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BotitServiceFactory2 implements Factory<BotitService> {
  /**
   * Qualified with ApplicationContext according to the class metadata, so this provider yields the
   * app-wide context rather than an unqualified one.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AreaRepoImp> areaRepoProvider;

  public final Provider<LanguageInterceptor> languageInterceptorProvider;

  public final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  public final Provider<TokenInterceptor> tokenInterceptorProvider;

  public final Provider<NetworkErrorRecorderInterceptor> networkErrorRecorderInterceptorProvider;

  public BotitServiceFactory2(Provider<Context> contextProvider,
      Provider<AreaRepoImp> areaRepoProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<NetworkErrorRecorderInterceptor> networkErrorRecorderInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.areaRepoProvider = areaRepoProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.networkErrorRecorderInterceptorProvider = networkErrorRecorderInterceptorProvider;
  }

  @Override
  public BotitService get() {
    // Arguments are resolved left to right, so the context and area repo providers run before the
    // four interceptor providers. A provider that throws ends the call before NetworkModule is
    // reached.
    return provideBotitService(contextProvider.get(), areaRepoProvider.get(), languageInterceptorProvider.get(), deviceInfoInterceptorProvider.get(), tokenInterceptorProvider.get(), networkErrorRecorderInterceptorProvider.get());
  }

  public static BotitServiceFactory2 create(Provider<Context> contextProvider,
      Provider<AreaRepoImp> areaRepoProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<NetworkErrorRecorderInterceptor> networkErrorRecorderInterceptorProvider) {
    return new BotitServiceFactory2(contextProvider, areaRepoProvider, languageInterceptorProvider, deviceInfoInterceptorProvider, tokenInterceptorProvider, networkErrorRecorderInterceptorProvider);
  }

  /**
   * Callers that already hold all six objects can use this method directly, bypassing the
   * providers. A null BotitService from the module becomes a NullPointerException here.
   */
  public static BotitService provideBotitService(Context context, AreaRepoImp areaRepo,
      LanguageInterceptor languageInterceptor, DeviceInfoInterceptor deviceInfoInterceptor,
      TokenInterceptor tokenInterceptor,
      NetworkErrorRecorderInterceptor networkErrorRecorderInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBotitService(context, areaRepo, languageInterceptor, deviceInfoInterceptor, tokenInterceptor, networkErrorRecorderInterceptor));
  }
}
