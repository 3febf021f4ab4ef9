/*
 * Builds NetworkErrorRecorderInterceptor objects for Dagger from a String provider. get() fetches
 * the string and passes it unchanged to the constructor.
 */
package com.mo4.data.remote.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded for the String, so it is matched against the graph's plain String
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkErrorRecorderInterceptor_Factory implements Factory<NetworkErrorRecorderInterceptor> {
  private final Provider<String> envProvider;

  public NetworkErrorRecorderInterceptor_Factory(Provider<String> envProvider) {
    this.envProvider = envProvider;
  }

  @Override
  public NetworkErrorRecorderInterceptor get() {
    return newInstance(envProvider.get());
  }

  public static NetworkErrorRecorderInterceptor_Factory create(Provider<String> envProvider) {
    return new NetworkErrorRecorderInterceptor_Factory(envProvider);
  }

  public static NetworkErrorRecorderInterceptor newInstance(String env) {
    return new NetworkErrorRecorderInterceptor(env);
  }
}
