/*
 * Builds SafeApiCallBaseResponse objects for Dagger from one BaseNetworkHelper provider. The
 * helper is fetched when get() runs, not when the factory is created, so create() alone resolves
 * nothing.
 */
package com.mo4.data.remote.base;

import com.mo4.data.remote.util.BaseNetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. The factory caches nothing, and each get() returns a
 * fresh object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafeApiCallBaseResponse_Factory implements Factory<SafeApiCallBaseResponse> {
  private final Provider<BaseNetworkHelper> networkHelperProvider;

  public SafeApiCallBaseResponse_Factory(Provider<BaseNetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SafeApiCallBaseResponse get() {
    return newInstance(networkHelperProvider.get());
  }

  public static SafeApiCallBaseResponse_Factory create(
      Provider<BaseNetworkHelper> networkHelperProvider) {
    return new SafeApiCallBaseResponse_Factory(networkHelperProvider);
  }

  public static SafeApiCallBaseResponse newInstance(BaseNetworkHelper networkHelper) {
    return new SafeApiCallBaseResponse(networkHelper);
  }
}
