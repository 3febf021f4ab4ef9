/*
 * Builds SafeApiCall objects for Dagger. On each get() call it resolves the BaseNetworkHelper
 * through its provider and hands it to the constructor via newInstance.
 */
package com.mo4.data.remote.base;

import com.mo4.data.remote.util.BaseNetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafeApiCall_Factory implements Factory<SafeApiCall> {
  private final Provider<BaseNetworkHelper> networkHelperProvider;

  public SafeApiCall_Factory(Provider<BaseNetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SafeApiCall get() {
    // Nothing is cached, despite the Singleton scope recorded above. Two calls give two
    // SafeApiCall objects, each holding whatever helper the provider returns at that moment.
    return newInstance(networkHelperProvider.get());
  }

  public static SafeApiCall_Factory create(Provider<BaseNetworkHelper> networkHelperProvider) {
    return new SafeApiCall_Factory(networkHelperProvider);
  }

  public static SafeApiCall newInstance(BaseNetworkHelper networkHelper) {
    return new SafeApiCall(networkHelper);
  }
}
