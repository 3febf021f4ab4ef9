/*
 * Supplies BotitRemote objects to the Dagger graph. The constructor only stores three providers.
 * Each get() asks every provider for a current value and passes the three values to the
 * BotitRemote constructor through newInstance. The static create() and newInstance() let component
 * code build either the factory or the object directly, without holding a factory instance.
 */
package com.mo4.data.remote;

import com.mo4.common.language.SharedPrefAppSettings;
import com.mo4.data.remote.service.BotitService;
import com.mo4.model.user.auth.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope for Dagger, but get() builds a new BotitRemote on every call.
 * Sharing one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BotitRemote_Factory implements Factory<BotitRemote> {
  private final Provider<BotitService> serviceProvider;

  private final Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BotitRemote_Factory(Provider<BotitService> serviceProvider,
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefAppSettingsProvider = sharedPrefAppSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BotitRemote get() {
    // Java evaluates arguments left to right, so the service is resolved before the settings and
    // the device info.
    return newInstance(serviceProvider.get(), sharedPrefAppSettingsProvider.get(), deviceInfoProvider.get());
  }

  public static BotitRemote_Factory create(Provider<BotitService> serviceProvider,
      Provider<SharedPrefAppSettings> sharedPrefAppSettingsProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BotitRemote_Factory(serviceProvider, sharedPrefAppSettingsProvider, deviceInfoProvider);
  }

  public static BotitRemote newInstance(BotitService service,
      SharedPrefAppSettings sharedPrefAppSettings, DeviceInfo deviceInfo) {
    return new BotitRemote(service, sharedPrefAppSettings, deviceInfo);
  }
}
