/*
 * Builds DeviceInfoInterceptor objects for Dagger. It fetches a Context from the stored provider
 * on each get() and passes it to the constructor.
 */
package com.mo4.data.remote.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the Cache and Connectivity interceptor factories, no qualifier is recorded here, so the
 * Context comes from the unqualified Context binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoInterceptor_Factory implements Factory<DeviceInfoInterceptor> {
  private final Provider<Context> contextProvider;

  public DeviceInfoInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoInterceptor_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoInterceptor_Factory(contextProvider);
  }

  public static DeviceInfoInterceptor newInstance(Context context) {
    return new DeviceInfoInterceptor(context);
  }
}
