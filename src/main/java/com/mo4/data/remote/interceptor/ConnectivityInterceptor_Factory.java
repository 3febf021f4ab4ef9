/*
 * Builds ConnectivityInterceptor objects for Dagger. get() takes a Context from the provider and
 * constructs a new, unscoped interceptor around it on every call.
 */
package com.mo4.data.remote.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier recorded here ties the Context dependency to Hilt's ApplicationContext binding
 * instead of a plain Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<Context> contextProvider;

  public ConnectivityInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityInterceptor_Factory(contextProvider);
  }

  public static ConnectivityInterceptor newInstance(Context context) {
    return new ConnectivityInterceptor(context);
  }
}
