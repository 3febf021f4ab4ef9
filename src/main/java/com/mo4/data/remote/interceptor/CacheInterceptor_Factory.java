/*
 * Builds CacheInterceptor objects for Dagger from a Context provider. It resolves the context on
 * each get() and passes it to the constructor.
 */
package com.mo4.data.remote.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the injected Context carries Hilt's ApplicationContext qualifier, so the provider
 * supplies the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  private final Provider<Context> contextProvider;

  public CacheInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static CacheInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CacheInterceptor_Factory(contextProvider);
  }

  public static CacheInterceptor newInstance(Context context) {
    return new CacheInterceptor(context);
  }
}
